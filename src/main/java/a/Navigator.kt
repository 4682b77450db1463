/*
 * The admin card edit sheet under the name its restart lambda (CallbackTask kind 0) calls.
 */
@file:JvmName("Navigator")

package a

import androidx.compose.runtime.Composable
import app.scan.AdminCard
import app.scan.AppViewModel
import app.scan.InviteViewState
import screens.adminEditSheet

/** The business preview sheet of unclaimed card [card]. */
@Composable
fun navigate(viewModel: AppViewModel, navigator: InviteViewState, card: AdminCard) {
    // CallbackTask kind 0 replays a (view model, navigator, AdminCard) composable: the adminEdit sheet
    adminEditSheet(viewModel, navigator, card)
}
