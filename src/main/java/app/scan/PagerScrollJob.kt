/*
 * Moves a pager state by index-selected steps (scrollToPage / animateScrollToPage).
 */
package app.scan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

internal class PagerScrollJob(
    private val stateIndex: Int,
    private val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    /** The form LaunchScanAction launches: the pager state, no continuation and the step. */
    constructor(pagerState: PagerState, continuation: Continuation<*>?, stateIndex: Int) : this(stateIndex, pagerState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (stateIndex) {
            0 -> {
                pagerState.scrollToPage(0)
            }
            1 -> {
                val next = pagerState.currentPage + 1
                // Forward moves are capped at 1000. For example, j() of 1000 gives 1001, which is
                // clamped to 1000.
                pagerState.animateScrollToPage(if (next > 1000) 1000 else next)
            }
            2 -> {
                val previous = pagerState.currentPage - 1
                // Backward moves floor at 0.
                pagerState.animateScrollToPage(if (previous >= 0) previous else 0)
            }
            3 -> {
                // Unlike case 2, nothing is called when the step would go below 0.
                if (pagerState.currentPage - 1 >= 0) {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                }
            }
            else -> {
                // Nothing is called unless j() + 1 stays below l().
                if (pagerState.currentPage + 1 < pagerState.pageCount) {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
        }
    }
}
