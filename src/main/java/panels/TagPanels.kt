package panels

import androidx.compose.runtime.Composable
import app.scan.AppViewModel
import app.scan.Card
import app.scan.InviteViewState

/** A tag's panel: its detail page. */
object TagPanels {
    @JvmStatic
    @Composable
    fun TagPanel(viewModel: AppViewModel, navigator: InviteViewState, card: Card) = screens.detailScreen(viewModel, navigator, card)
}
