/* Stand-in for a minified library name: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = Modifier.pointerInput(key, block)). */
package t1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    private v_2() {}

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Object key, Function2<?, ?, ?> block) {
        // The cast is unchecked, so a block of the wrong types fails only when pointer input calls
        // it.
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key,
                (Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ?>) block);
    }
}
