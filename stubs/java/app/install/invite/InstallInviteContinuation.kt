/*
 * Stand-in for a made-up library name: an R8-merged group of suspend lambdas (ctor(captured, null
 * completion, classId)). Class id 25, the only one the code builds (GuardedFlow kind 2), is
 * kotlinx-coroutines' UndispatchedContextCollector.emitRef: { value -> downstream.emit(value) },
 * with the downstream FlowCollector captured. Kotlin, not Java: the function itself suspends.
 */
package app.install.invite

import kotlinx.coroutines.flow.FlowCollector

class InstallInviteContinuation(
    private val captured: Any?,
    completion: Any?,
    val classId: Int,
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = when (classId) {
        25 -> (captured as FlowCollector<Any?>).emit(value)
        else -> throw IllegalStateException("no suspend block with class id $classId")
    }
}
