/*
 * The tag screen under its other name (TagActionRunner kind 2 replays it), and the hour labels of
 * the busiest-hours panel (StatsPanelContent).
 */
@file:JvmName("Navigator")

package nav

import androidx.compose.runtime.Composable
import app.scan.AppViewModel
import app.scan.Card
import app.scan.InviteViewState
import screens.detailScreen

/** The tag detail page. */
@Composable
fun TagScreen(viewModel: AppViewModel, navigator: InviteViewState, card: Card) {
    detailScreen(viewModel, navigator, card)
}

/** An hour of the day (0-23) as "12 AM", "9 AM", "12 PM", "6 PM" ... */
fun hourLabel(hour: Int): String = when {
    hour == 0 -> "12 AM"
    hour < 12 -> "$hour AM"
    hour == 12 -> "12 PM"
    else -> "${hour - 12} PM"
}
