package pages

import androidx.compose.runtime.Composable
import app.scan.AppViewModel
import app.scan.InviteViewState

/** The scan handler's string screen: the request sheet of the scanned tag. */
object StringResources {
    @JvmStatic
    @Composable
    fun showStringScreen(viewModel: AppViewModel, navigator: InviteViewState) = sheets.requestSheet(viewModel, navigator)
}
