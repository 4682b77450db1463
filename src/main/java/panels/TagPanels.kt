/*
 * The tag settings screen under the name its restart lambda (TagActionRunner's last kind) calls.
 */
@file:JvmName("TagPanels")

package panels

import androidx.compose.runtime.Composable
import app.scan.AppViewModel
import app.scan.Card
import app.scan.InviteViewState
import settings.tagSettingsScreen

/** The settings of tag [card]. */
@Composable
fun TagPanel(viewModel: AppViewModel, navigator: InviteViewState, card: Card) {
    // Guess: TagActionRunner replays the (view model, navigator, Card) composables; the one of a
    // class of its own is the tag settings screen
    tagSettingsScreen(viewModel, navigator, card)
}
