/*
 * Moves a pager state by index-selected steps through y.x_2 calls.
 */
package app.scan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PagerScrollJob(
    private val stateIndex: Int,
    private val pagerState: y.d_2,
) : suspend (CoroutineScope) -> Unit {
    /** The form LaunchScanAction launches: the pager state, no continuation and the step. */
    constructor(pagerState: y.d_2, continuation: Continuation<*>?, stateIndex: Int) : this(stateIndex, pagerState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (stateIndex) {
            0 -> {
                y.x_2.s(pagerState, 0)
            }
            1 -> {
                val next = pagerState.j() + 1
                // Forward moves are capped at 1000. For example, j() of 1000 gives 1001, which is
                // clamped to 1000.
                y.x_2.g(pagerState, if (next > 1000) 1000 else next)
            }
            2 -> {
                val previous = pagerState.j() - 1
                // Backward moves floor at 0.
                y.x_2.g(pagerState, if (previous >= 0) previous else 0)
            }
            3 -> {
                // Unlike case 2, nothing is called when the step would go below 0.
                if (pagerState.j() - 1 >= 0) {
                    y.x_2.g(pagerState, pagerState.j() - 1)
                }
            }
            else -> {
                // Nothing is called unless j() + 1 stays below l().
                if (pagerState.j() + 1 < pagerState.l()) {
                    y.x_2.g(pagerState, pagerState.j() + 1)
                }
            }
        }
    }
}
