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
import androidx.compose.runtime.mutableStateMapOf

/** The period pager of tag [cardId] for [range], the period key ("7d", "30d", "90d", "1y"); [onRangeChange] chooses another. */
@Composable
fun showCardEditor(viewModel: AppViewModel, cardId: String, range: String, onRangeChange: (Any?) -> Any?) {
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState { DefaultValueProvider(8).invoke() as Int }
    // Loaded pages and page errors by page index, for this tag and period
    val statsByPage = remember(cardId, range) { mutableStateMapOf<Any?, Any?>() }
    val errorsByPage = remember(cardId, range) { mutableStateMapOf<Any?, Any?>() }
    // A page's Try again drops its error and bumps it
    val retry = remember { mutableIntStateOf(0) }
    LaunchedEffect(cardId, range, pagerState.currentPage, retry.intValue) {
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
