/*
 * Stand-in for a minified library name: kotlinx.coroutines.BuildersKt (r = launch$default, whose
 * start parameter R8 folded: mask bit 1 = context defaulted, bit 2 = start defaulted; a given start
 * was CoroutineStart.UNDISPATCHED, as in the transformLatest-style GuardedFlow that passes mask 1).
 */
package r8;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class d0_2 {
    private d0_2() {}

    /** scope.launch(context, start, block) with the defaults the mask selects */
    @SuppressWarnings("unchecked")
    public static Job r(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, launchContext, start, (Function2) block);
    }
}
