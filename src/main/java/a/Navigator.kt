package a

import androidx.compose.runtime.Composable
import app.scan.AdminCard
import app.scan.AppViewModel
import app.scan.InviteViewState

/** An admin card's screen: its edit sheet. */
object Navigator {
    @JvmStatic
    @Composable
    fun navigate(viewModel: AppViewModel, navigator: InviteViewState, card: AdminCard) = screens.adminEditSheet(viewModel, navigator, card)
}
