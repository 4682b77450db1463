/*
 * The request sheet under the name its restart lambda (ScanActionHandler mode 1) calls.
 */
@file:JvmName("StringResources")

package pages

import androidx.compose.runtime.Composable
import app.scan.AppViewModel
import app.scan.InviteViewState
import sheets.requestSheet

/** The access request sheet of navigator.requestTarget. */
@Composable
fun showStringScreen(viewModel: AppViewModel, navigator: InviteViewState) {
    // Guess: ScanActionHandler replays the (view model, navigator) composables; the one of a
    // StringResources class is the request sheet
    requestSheet(viewModel, navigator)
}
