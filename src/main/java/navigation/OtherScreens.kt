/*
 * The prepare sheet under the name its restart lambda (ScreenFooterContent kind 0) calls, the icon
 * of a tag's destination row, and a demo tag action under the name its continuation
 * (TagActionContinuation) calls.
 */
@file:JvmMultifileClass
@file:JvmName("Navigator")

package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import app.scan.AppViewModel
import app.scan.DemoScanCoroutine
import app.scan.InviteViewState
import app.zenravia.android.MainActivity
import screens.prepareSheet

/** The card preparation sheet. */
@Composable
fun screen(viewModel: AppViewModel, navigator: InviteViewState, activity: MainActivity) {
    // Guess: ScreenFooterContent replays the (view model, navigator, activity) composables; the one
    // of a Navigator class is the prepare sheet (screens.Navigator)
    prepareSheet(viewModel, navigator, activity)
}

/** The icon of the "Sends customers to" row (a tag's destination link). */
fun appIcon(): ImageVector = Icons.Filled.Link

/** A demo scan of a new tag, then what it opens (the name sheet in its just-linked mode). */
suspend fun performTagAction(viewModel: AppViewModel, navigator: InviteViewState, state: MutableState<Any?>) {
    // Guess from TagActionContinuation only: three arguments, a state and the navigator kept
    // across the call, as the demo scan (LaunchTask kind 2) keeps them across its request
    DemoScanCoroutine(viewModel, navigator, state, null, 2)()
}
