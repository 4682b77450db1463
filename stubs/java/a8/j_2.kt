/*
 * Stand-in for a minified library name: kotlin.coroutines.jvm.internal.SuspendLambda, the class
 * of a compiled suspend lambda (NfcTagHandler keeps the NFC reader's onTag under this name). The
 * real class is internal to the stdlib and its subclasses are the compiler's state machines, so
 * the app's suspend lambdas that Java creates under this name extend this plain stand-in instead:
 * Java calls them in the compiled form, invoke(arguments..., continuation), and they run their
 * body through runSuspend. Kotlin, not Java: the body is a suspend function.
 */
package a8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class j_2 {
    /**
     * Runs [body] for a caller that passed [completion] as the continuation: the result, or
     * COROUTINE_SUSPENDED when the body suspended (it then resumes [completion] when it ends).
     */
    @Suppress("UNCHECKED_CAST")
    protected fun runSuspend(completion: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
