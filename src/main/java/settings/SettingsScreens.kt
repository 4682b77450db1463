/*
 * The settings screen and a tag's settings (sharing) screen: the hosts of the Java bodies
 * CardSetupScreen case 2 and PageContent2 kind 1. They keep the states the bodies read, load the
 * tag's linked users, and show the dialogs and the member sheet those states open.
 */
@file:JvmName("SettingsScreens")

package settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.scan.AccountDialogContent
import app.scan.ActionContent
import app.scan.AppColors
import app.scan.AppException
import app.scan.AppThemeKt
import app.scan.AppViewModel
import app.scan.Card
import app.scan.CardPanelContent
import app.scan.CardRef
import app.scan.CardSetupScreen
import app.scan.DefaultValueProvider
import app.scan.InviteViewState
import app.scan.PageContent2
import app.scan.SaveButtonContent
import app.scan.ScreenLambdas
import app.scan.TagScreenContent
import app.scan.UnlinkDialogContent
import app.ui.support.ScreenColumn
import app.zenravia.android.MainActivity
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlin.jvm.functions.Function2

/** Profile, appearance, notifications, support and account; the sign-out / delete dialog. */
@Composable
fun settingsScreen(viewModel: AppViewModel, navigator: InviteViewState, activity: MainActivity) {
    val colors = AppThemeKt.AppColorsLocal.real.current as AppColors
    val context = LocalContext.current
    // "Copy account ID" was tapped
    @Suppress("UNCHECKED_CAST")
    val copied = remember { DefaultValueProvider(9).invoke() as MutableState<Boolean> }
    // The account dialog: "signout", "delete" or "" (closed)
    @Suppress("UNCHECKED_CAST")
    val accountDialog = remember { DefaultValueProvider(10).invoke() as MutableState<String> }
    ScreenColumn("Settings") {
        @Suppress("UNCHECKED_CAST")
        val content = w0.f.lambda(CardSetupScreen(viewModel, colors, activity, context, navigator, copied, accountDialog)) as @Composable ColumnScope.() -> Unit
        content()
    }
    if (accountDialog.value.isNotEmpty()) {
        AlertDialog(
            onDismissRequest = { if (!viewModel.isBusy()) accountDialog.value = "" },
            confirmButton = composable(AccountDialogContent(viewModel, accountDialog, 1)),
            dismissButton = composable(AccountDialogContent(viewModel, accountDialog, 2)),
            title = composable(ActionContent(accountDialog, 5)),
            text = composable(ActionContent(accountDialog, 6)),
        )
    }
}

/** Access requests, linked users, invite, accept-requests switch, tag rows, unlink / leave. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun tagSettingsScreen(viewModel: AppViewModel, navigator: InviteViewState, card: Card) {
    val colors = AppThemeKt.AppColorsLocal.real.current as AppColors
    // Try again, and every member or request change, bumps it
    val reload = remember { mutableIntStateOf(0) }
    val members = remember { mutableStateOf(emptyList<CardRef>()) }
    val error = remember { mutableStateOf<String?>(null) }
    // The member the member sheet manages, and whether the sheet is open
    val selectedMember = remember { mutableStateOf<CardRef?>(null) }
    val memberSheet = remember { mutableStateOf(false) }
    // The "Unlink this tag?" / "Leave this tag?" dialog is open
    val unlinkDialog = remember { mutableStateOf(false) }
    LaunchedEffect(card.cardId, reload.intValue) {
        // A retry shows the spinner again (the body shows it for no users and no error)
        error.value = null
        try {
            members.value = viewModel.fetchMembers(card.cardId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = (e as? AppException)?.message ?: "Could not load the linked users. Check your connection and try again."
        }
    }
    ScreenColumn("Tag settings") {
        @Suppress("UNCHECKED_CAST")
        val content = w0.f.lambda(
            PageContent2(viewModel, card, colors, reload, members, error, selectedMember, memberSheet, navigator, unlinkDialog)
        ) as @Composable ColumnScope.() -> Unit
        content()
    }
    val member = selectedMember.value
    if (memberSheet.value && member != null) {
        MemberSheet(viewModel, card, member, colors, reload, selectedMember, memberSheet)
    }
    if (unlinkDialog.value) {
        AlertDialog(
            onDismissRequest = { if (!viewModel.isBusy()) unlinkDialog.value = false },
            confirmButton = composable(CardPanelContent(card, viewModel, navigator, unlinkDialog)),
            dismissButton = composable(AccountDialogContent(viewModel, unlinkDialog, 3)),
            title = composable(UnlinkDialogContent(card, 1)),
            text = composable(UnlinkDialogContent(card, 2)),
        )
    }
}

/** A member's role (Cancel / Save header) and "Remove from tag" with its confirmation. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MemberSheet(
    viewModel: AppViewModel,
    card: Card,
    member: CardRef,
    colors: AppColors,
    reload: MutableIntState,
    selectedMember: MutableState<CardRef?>,
    memberSheet: MutableState<Boolean>,
) {
    // The role chosen in the sheet, first the member's own
    val role = remember(member) { mutableStateOf<String?>(member.role) }
    // The "Remove {name}?" dialog is open
    val removeDialog = remember(member) { mutableStateOf(false) }
    ModalBottomSheet(onDismissRequest = {
        memberSheet.value = false
        selectedMember.value = null
    }) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                composable(AccountDialogContent(viewModel, selectedMember, 4))()
                Spacer(Modifier.weight(1f))
                composable(SaveButtonContent(viewModel, card, member, role, reload, selectedMember))()
            }
            composable(CardPanelContent(viewModel, role, colors, removeDialog))()
        }
    }
    if (removeDialog.value) {
        AlertDialog(
            onDismissRequest = { if (!viewModel.isBusy()) removeDialog.value = false },
            confirmButton = composable(TagScreenContent(selectedMember, removeDialog, reload, viewModel, card)),
            dismissButton = composable(ActionContent(removeDialog, 7)),
            title = composable(ActionContent(selectedMember, 8)),
            text = composable(ScreenLambdas.loseAccessLambda),
        )
    }
}

/** A Java composable body without receiver (a Function2) as a real one. */
@Suppress("UNCHECKED_CAST")
private fun composable(body: Any) = w0.f.lambda(body) as @Composable () -> Unit
