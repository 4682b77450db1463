/*
 * The scan history of the tag detail page (LinkScreenContent mode 1 calls it with the chosen
 * period and its setter): the host of CardSetupScreen case 1, the period selector over a pager
 * of PeriodPagerPage pages, page 0 the current period and page n the period n before it. It
 * loads the page in view into a cache shared with the pages.
 */
@file:JvmMultifileClass
@file:JvmName("Navigator")

package navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.install.invite.NfcTagContinuation
import app.scan.AppViewModel
import app.scan.CardSetupScreen
import app.scan.DefaultValueProvider
import app.ui.support.CardColumn
import androidx.compose.runtime.mutableIntStateOf

/** The period pager of tag [cardId] for [range], the period key ("7d", "30d", "90d", "1y"); [onRangeChange] chooses another. */
@Composable
fun showCardEditor(viewModel: AppViewModel, cardId: String, range: String, onRangeChange: (Any?) -> Any?) {
    val scope = w8.c_2.of(rememberCoroutineScope())
    val pager = rememberPagerState { DefaultValueProvider(8).invoke() as Int }
    val pagerState = remember(pager) { y.d_2.of(pager) }
    // Loaded pages and page errors by page index, for this tag and period
    val statsByPage = remember(cardId, range) { y0.t_2() }
    val errorsByPage = remember(cardId, range) { y0.t_2() }
    // A page's Try again drops its error and bumps it
    val retry = remember { mutableIntStateOf(0) }
    LaunchedEffect(cardId, range, pager.currentPage, retry.intValue) {
        NfcTagContinuation().showPage(pagerState, statsByPage, viewModel, cardId, range, errorsByPage)
    }
    CardColumn {
        @Suppress("UNCHECKED_CAST")
        val content = w0.f.lambda(
            CardSetupScreen(range, onRangeChange, scope, pagerState, statsByPage, errorsByPage, retry)
        ) as @Composable ColumnScope.() -> Unit
        content()
    }
}
