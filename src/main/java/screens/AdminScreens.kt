/*
 * The admin's card sheets: preparing a card (the host of CardSetupScreen case 0: scan the chip,
 * write and verify its link, confirm) and editing an unclaimed card's business preview (the host
 * of ClaimPageContent, with the business search of LinkScreenContent mode 0 and the "Delete this
 * card?" dialog). Also the home and admin screens under the names their restart lambda
 * (ScanActionHandler) calls, and the check icon of the "Tag linked" badge.
 */
@file:JvmMultifileClass
@file:JvmName("Navigator")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.install.invite.NfcTagContinuation
import app.scan.ActionContent
import app.scan.AdminCard
import app.scan.AppViewModel
import app.scan.Business
import app.scan.CardPanelContent
import app.scan.CardSetupScreen
import app.scan.ClaimPageContent
import app.scan.DisposableEffectFactory
import app.scan.FieldSupplier
import app.scan.InviteViewState
import app.scan.ScreenLambdas
import app.zenravia.android.MainActivity
import sheets.businessSearch
import sheets.httpsLink
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2
import androidx.compose.ui.graphics.vector.ImageVector

/** Preparing a card: none selected yet shows the scan step; a selected one its write or confirm step. */
@Composable
fun prepareSheet(viewModel: AppViewModel, navigator: InviteViewState, activity: MainActivity) {
    // The card being prepared (scanned or registered in this sheet, or opened from its edit sheet)
    val card = navigator.selected.value
    val scope = rememberCoroutineScope()
    // Its link was written and read back; its preparation is being confirmed
    val writeVerified = remember(card?.id) { mutableStateOf(false) }
    val confirming = remember(card?.id) { mutableStateOf(false) }
    // The reader stops when the sheet goes
    DisposableEffect(activity) { DisposableEffectFactory(activity, 1).invoke(this) as DisposableEffectResult }
    SheetColumn {
        @Suppress("UNCHECKED_CAST")
        val content = w0.f.lambda(
            CardSetupScreen(card, activity, viewModel, navigator, scope, writeVerified, confirming)
        ) as @Composable ColumnScope.() -> Unit
        content()
    }
}

/** An unclaimed card's business preview (name and review link), its links, and its deletion. */
@Composable
fun adminEditSheet(viewModel: AppViewModel, navigator: InviteViewState, card: AdminCard) {
    val context = LocalContext.current
    // The form, first the card's preview: its name, review link and the Google place it shows
    @Suppress("UNCHECKED_CAST")
    val name = remember(card.id) { FieldSupplier(card, 0).invoke() as MutableState<String> }
    @Suppress("UNCHECKED_CAST")
    val url = remember(card.id) { FieldSupplier(card, 1).invoke() as MutableState<String> }
    @Suppress("UNCHECKED_CAST")
    val placeId = remember(card.id) { FieldSupplier(card, 2).invoke() as MutableState<String?> }
    // The business shown (the place loaded, or the one chosen in the search), and its load failed
    val business = remember(card.id) { mutableStateOf<Business?>(null) }
    val placeFailed = remember(card.id) { mutableStateOf(false) }
    // The business search is open; the "Delete this card?" dialog is open
    val searchOpen = remember { mutableStateOf(false) }
    val deleteDialog = remember { mutableStateOf(false) }
    val search = businessSearch(viewModel, url, business, searchOpen)
    LaunchedEffect(placeId.value) { NfcTagContinuation().loadPlace(viewModel, placeFailed, placeId, business) }
    SheetColumn {
        val body: Any = if (searchOpen.value) {
            search
        } else {
            ClaimPageContent(
                card, navigator, searchOpen, name, url, business, placeId, httpsLink(url.value, viewModel), context,
                viewModel, placeFailed, deleteDialog,
            )
        }
        @Suppress("UNCHECKED_CAST")
        val content = w0.f.lambda(body) as @Composable ColumnScope.() -> Unit
        content()
    }
    if (deleteDialog.value) {
        AlertDialog(
            onDismissRequest = { if (!viewModel.isBusy()) deleteDialog.value = false },
            confirmButton = composable(CardPanelContent(viewModel, card, navigator, deleteDialog)),
            dismissButton = composable(ActionContent(deleteDialog, 3)),
            title = composable(ScreenLambdas.deleteCardLambda),
            text = composable(ScreenLambdas.deletePermanentLambda),
        )
    }
}

/** The check of the "Tag linked" badge. */
fun getCheckIcon(): ImageVector = Icons.Filled.Check

/** The home screen under the name its restart lambda (ScanActionHandler mode 0) calls. */
@Composable
fun showTagScreen(viewModel: AppViewModel, navigator: InviteViewState) {
    // Guess: ScanActionHandler replays the (view model, navigator) screens; home is mode 0
    homeScreen(viewModel, navigator)
}

/** The admin "Card Overview" under the name its restart lambda (ScanActionHandler mode 2) calls. */
@Composable
fun showSetupScreen(viewModel: AppViewModel, navigator: InviteViewState) {
    // Guess: the other (view model, navigator) screen of this class, the card preparation list
    adminScreen(viewModel, navigator)
}

@Composable
private fun SheetColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = content,
    )
}

/** A Java composable body without receiver (a Function2) as a real one. */
@Suppress("UNCHECKED_CAST")
private fun composable(body: Any) = w0.f.lambda(body) as @Composable () -> Unit
