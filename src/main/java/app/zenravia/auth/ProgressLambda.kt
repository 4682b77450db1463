/*
 * Suspending three-argument lambda that animates an owner's offset toward the position the
 * collector reports for the last input, doing nothing when that position is NaN.
 */
package app.zenravia.auth

import common.ProgressCallback
import kotlin.jvm.internal.Ref

class ProgressLambda(
    val owner: ProgressOwner,
    val threshold: Float,
) : suspend (ProgressValue, ProgressCollector, Any?) -> Unit {

    override suspend fun invoke(value: ProgressValue, collector: ProgressCollector, lastInput: Any?) {
        val targetOffset = collector.positionOf(lastInput)
        if (targetOffset.isNaN()) {
            return
        }
        // Animates from the current offset (0 when unset) to the target position.
        val ref = Ref.FloatRef()
        val current = owner.offset.g()
        ref.element = if (current.isNaN()) 0f else current
        val spec = owner.animationSpec
        // The callback gets the same FloatRef that holds the start offset passed to the call
        // below.
        val callback = ProgressCallback(value, 3, ref)
        q.d_2.c(ref.element, targetOffset, threshold, spec, callback)
    }
}
