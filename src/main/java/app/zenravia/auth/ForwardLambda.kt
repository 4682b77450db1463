/*
 * Suspending lambda that ignores both arguments and runs the action on the holder's value read at
 * call time, cast to ForwardTarget.
 */
package app.zenravia.auth

import common.CoroutineBlock
import common.ValueHolder

class ForwardLambda(
    val source: ValueHolder,
    val action: CoroutineBlock,
) : suspend (ProgressValue, ProgressCollector) -> Unit {

    override suspend fun invoke(value: ProgressValue, collector: ProgressCollector) {
        val target = source.value as ForwardTarget
        action.run(target)
    }
}
