/*
 * Stand-in for a minified library name: kotlinx.coroutines.flow.internal.ChannelFlowKt (a =
 * withContextUndispatched(newContext, value, countOrElement, block)). Kotlin, not Java: the code
 * calls it as a suspend function, which a Java method cannot be. The real function is internal to
 * kotlinx-coroutines, so it is called reflectively with the caller's continuation, as a suspend
 * call passes it.
 */
package v8

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2

object c_2 {
    private val withContextUndispatched: Method =
        Class.forName("kotlinx.coroutines.flow.internal.ChannelFlowKt").getMethod(
            "withContextUndispatched",
            CoroutineContext::class.java,
            Any::class.java,
            Any::class.java,
            Function2::class.java,
            Continuation::class.java,
        )

    /** withContextUndispatched(newContext, value, countOrElement, block) */
    @JvmStatic
    suspend fun a(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                withContextUndispatched.invoke(null, newContext, value, countOrElement, block, continuation)
            } catch (e: InvocationTargetException) {
                throw e.cause ?: e
            }
        }
}
