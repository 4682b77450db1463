/*
 * Stand-in for a minified library name: kotlinx.coroutines.internal.ScopeCoroutine (the coroutine
 * of coroutineScope / withContext, whose parent ClaimFlowCollector's merged context check walks
 * through r8.k1_2.g). The code only tests and casts to it; a subclass of the real class.
 */
package w8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class p_2<T> extends ScopeCoroutine<T> {
    public p_2(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }
}
