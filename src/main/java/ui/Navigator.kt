/*
 * The period pager of the tag detail page under the name its restart lambda (SelectionHandler)
 * calls.
 */
@file:JvmName("Navigator")

package ui

import androidx.compose.runtime.Composable
import app.scan.AppViewModel
import navigation.showCardEditor

/** The scan history pager of tag [cardId] for period [range]; [onRangeChange] chooses another period. */
@Composable
fun SelectionRow(viewModel: AppViewModel, cardId: String, range: String, onRangeChange: (Any?) -> Any?) {
    // Guess: SelectionHandler replays a (view model, String, String, Function1) composable, the
    // shape of navigation.Navigator.showCardEditor
    showCardEditor(viewModel, cardId, range, onRangeChange)
}
