/*
 * Stand-in for a minified library name: pager scroll helpers of androidx.compose.foundation.pager
 * (g(state, page) = PagerState.animateScrollToPage(page), s(state, page) = scrollToPage(page), both
 * with their defaults). Written in Kotlin because the callers (PagerScrollJob.kt) call them as
 * suspend functions, which Java cannot declare.
 */
package y

object x_2 {
    @JvmStatic
    suspend fun g(state: d_2, page: Int) {
        state.real.animateScrollToPage(page)
    }

    @JvmStatic
    suspend fun s(state: d_2, page: Int) {
        state.real.scrollToPage(page)
    }
}
