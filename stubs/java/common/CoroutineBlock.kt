/*
 * Stand-in for a made-up library name: an R8-merged group of suspend lambdas (SuspendLambda
 * subclasses, ctor(captured..., null completion, classId)), each a suspend (Any?) -> Any?:
 * - 6: { block(value) }, the coroutine GuardedFlow launches per value (given the one-argument
 *   suspend function, the value and the scope; the launch receiver is not used);
 * - 8: { anchors -> block(dragScope, anchors) }, material3 AnchoredDraggableState.anchoredDrag's
 *   restartable body (GoogleSignInLambda, with the three-argument block and the state);
 * - 9: { (anchors, target) -> block(dragScope, anchors, target) }, anchoredDrag(targetValue)'s
 *   (TagActionLambda, with the four-argument block and the state).
 * run(x) calls it (ForwardLambda). Kotlin, not Java: run and the function itself suspend. The drag
 * scope is the state's private anchoredDragScope (read reflectively), or the state itself when it
 * has none.
 */
package common

import kotlinx.coroutines.CoroutineScope

class CoroutineBlock private constructor(
    val classId: Int,
    private val block: Any?,
    private val captured: Any?,
    val scope: CoroutineScope?,
) : suspend (Any?) -> Any? {

    /** Class id 6: block, value, scope, completion (null), classId. */
    constructor(block: Any?, value: Any?, scope: CoroutineScope?, completion: Any?, classId: Int) :
        this(classId, block, value, scope)

    /** Class ids 8 and 9: block, state, completion (null), classId. */
    constructor(block: Any?, state: Any?, completion: Any?, classId: Int) : this(classId, block, state, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? = when (classId) {
        6 -> (block as suspend (Any?) -> Any?)(captured)
        8 -> (block as suspend (Any?, Any?) -> Any?)(dragScope(captured), argument)
        9 -> {
            val (anchors, target) = when (argument) {
                is Pair<*, *> -> argument
                else -> throw IllegalArgumentException("expected a pair of anchors and target, got $argument")
            }
            (block as suspend (Any?, Any?, Any?) -> Any?)(dragScope(captured), anchors, target)
        }
        else -> throw IllegalStateException("no suspend block with class id $classId")
    }

    /** Runs the block with argument. */
    suspend fun run(argument: Any?): Any? = invoke(argument)

    private fun dragScope(state: Any?): Any? {
        if (state == null) return null
        var type: Class<*>? = state.javaClass
        while (type != null) {
            val field = type.declaredFields.firstOrNull { it.name == "anchoredDragScope" }
            if (field != null) {
                field.isAccessible = true
                return field.get(state)
            }
            type = type.superclass
        }
        return state
    }
}
