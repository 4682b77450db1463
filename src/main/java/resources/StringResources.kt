/*
 * The scan, redirect and name sheets under the names their restart lambdas (ScreenFooterContent
 * kind 1, TagActionRunner kinds 0 and 1) call, the gap under the business search's results heading
 * and the "Invite a viewer" icon.
 */
@file:JvmName("StringResources")

package resources

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.scan.AppViewModel
import app.scan.Card
import app.scan.InviteViewState
import app.zenravia.android.MainActivity
import sheets.nameSheet
import sheets.redirectSheet
import sheets.scanSheet
import kotlin.jvm.functions.Function2

/** The scan sheet (linking a new tag). */
@Composable
fun screen(viewModel: AppViewModel, navigator: InviteViewState, activity: MainActivity) {
    // Guess: ScreenFooterContent replays the (view model, navigator, activity) composables; the one
    // of a StringResources class is the scan sheet
    scanSheet(viewModel, navigator, activity)
}

/** The redirect sheet of tag [card]. */
@Composable
fun TagContent(viewModel: AppViewModel, navigator: InviteViewState, card: Card) {
    // Guess: TagActionRunner replays the (view model, navigator, Card) composables; the two of a
    // StringResources class are the redirect and name sheets, in that order
    redirectSheet(viewModel, navigator, card)
}

/** The name sheet of tag [card]. */
@Composable
fun TagDetails(viewModel: AppViewModel, navigator: InviteViewState, card: Card) {
    // Guess: the other (view model, navigator, Card) composable of a StringResources class
    nameSheet(viewModel, navigator, card)
}

/** A small gap (under "Select your business"); Java hands in its composer, with 0 changed flags. */
fun addSpacer(changed: Int, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (gap as Any as Function2<Composer, Int, Unit>)(composer, changed)
}

private val gap: @Composable () -> Unit = { Spacer(Modifier.height(4.dp)) }

/** The icon of "Invite a viewer". */
fun icon(): ImageVector = Icons.Filled.PersonAdd
