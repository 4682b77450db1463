/*
 * The tag detail page: the host of the Java body LinkScreenContent mode 1 (status, requests,
 * tiles, the period pager of navigation.Navigator.showCardEditor, busiest hours, redirect panel,
 * recent scans). It keeps the states the body reads and loads the tag's details into them.
 */
@file:JvmMultifileClass
@file:JvmName("Navigator")

package screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.install.invite.NfcTagContinuation
import app.scan.AppColors
import app.scan.AppThemeKt
import app.scan.AppViewModel
import app.scan.Card
import app.scan.DefaultValueProvider
import app.scan.InviteViewState
import app.scan.LinkScreenContent
import app.ui.support.ScreenColumn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf

/** A tag's detail page; its details load again on Try again and when the tag changes. */
@Composable
fun detailScreen(viewModel: AppViewModel, navigator: InviteViewState, card: Card) {
    val colors = AppThemeKt.AppColorsLocal.real.current as AppColors
    val context = LocalContext.current
    // The chart period ("7d" ...), shown by the pager
    @Suppress("UNCHECKED_CAST")
    val range = remember { DefaultValueProvider(7).invoke() as MutableState<String> }
    // What loadDetails fills: the 7-day Stats (null until loaded), the HourCounts, the Scans
    val stats = remember { mutableStateOf<Any?>(null) }
    val hours = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val scans = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val error = remember { mutableStateOf<String?>(null) }
    // Try again bumps it
    val retry = remember { mutableIntStateOf(0) }
    LaunchedEffect(card, retry.intValue) {
        NfcTagContinuation().loadCardDetails(viewModel, card, stats, hours, scans, error)
    }
    ScreenColumn("") {
        @Suppress("UNCHECKED_CAST")
        val content = w0.f.lambda(
            LinkScreenContent(card, colors, viewModel, navigator, range, error, retry, stats, hours, context, scans)
        ) as @Composable ColumnScope.() -> Unit
        content()
    }
}
