/*
 * Builds the app's root: AppNavigation keeps a saveable navigation state for the signed-in user
 * and finds the tag it points at. It then draws the current screen, an optional bottom sheet over
 * it, and the two dialog groups. Back presses are taken over only away from the bare home screen.
 * Each dialog group shows at most one dialog at a time, in a fixed order of priority. signInScreen
 * is a separate entry that keeps its own access-code and demo flags.
 */
@file:JvmMultifileClass
@file:JvmName("Navigator")

package navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.scan.AccessRequest
import app.scan.ActionContent
import app.scan.AppColors
import app.scan.AppThemeKt
import app.scan.AppViewModel
import app.scan.ClickActions
import app.scan.DialogContent
import app.scan.DisposableEffectFactory
import app.scan.InviteAction
import app.scan.InviteViewState
import app.scan.JoinInvite
import app.scan.MainActivityContent
import app.scan.NavigationContent
import app.scan.ScreenContent
import app.scan.ScreenContentLambda
import app.scan.TagActionContent
import app.scan.TagScreenContent
import app.scan.ThemeActions
import app.scan.TypographyTokens
import app.ui.support.PlainTextButton
import app.ui.support.PrimaryButton
import app.zenravia.android.MainActivity
import app.zenravia.android.R
import app.zenravia.auth.GoogleSignInLambda

/** The app's root: navigation state, back handling, the NFC reader's lifetime, the screens and the dialogs. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppNavigation(viewModel: AppViewModel, activity: MainActivity) {
    // The key is the user's id, so a different user, or a null one after sign-out, throws away the
    // saved state and starts fresh. The Saver lets the state outlive activity recreation.
    @Suppress("UNCHECKED_CAST")
    // A new sign-in starts at home
    val navigator = rememberSaveable(viewModel.getUser()?.id, saver = InviteViewState.SAVER as Saver<InviteViewState, Any>) { InviteViewState() }
    val colors = AppThemeKt.AppColorsLocal.real.current as AppColors
    // This is null when navigator.tagId names no loaded tag, and it is passed on as null to the
    // screen content and sheet.
    val card = viewModel.tags().firstOrNull { it.cardId == navigator.tagId.value }
    // The handler is enabled only while a sheet is open or the screen is not "home". At home with
    // no sheet, back falls through to the system's default handling.
    BackHandler(navigator.sheet.value.isNotBlank() || navigator.screen.value != "home") {
        ClickActions(navigator, 4, activity).invoke()
    }
    // Keyed on the activity, so a new activity instance disposes the old effect and starts a new
    // one. The factory's result is the cleanup that runs on disposal.
    DisposableEffect(activity) { DisposableEffectFactory(activity, 0).invoke(this) as DisposableEffectResult }
    TagScreenContent(viewModel, activity, colors, navigator, card).invoke(currentComposer, 0)
    // The open sheet (navigator.sheet) over the screen; dismissing it is its Done/Cancel button.
    if (navigator.sheet.value.isNotBlank()) {
        ModalBottomSheet(onDismissRequest = { InviteAction(viewModel, activity, navigator, 2).invoke() }) {
            // The sheet body gets the same nullable card as the screen.
            @Suppress("UNCHECKED_CAST")
            (w0.f.lambda(ScreenContent(navigator, viewModel, activity, card)) as @Composable ColumnScope.() -> Unit)()
        }
    }
    // Both groups are composed on every pass, so an error dialog and a request or invite dialog
    // can be open together.
    primaryContent(viewModel, activity)
    secondaryContent(viewModel, activity)
}

/** Sign-in: Google, or the App Review demo's access code. */
@Composable
fun signInScreen(viewModel: AppViewModel, activity: MainActivity) {
    // Plain remember, not rememberSaveable, so a typed code and the demo switch are lost when the
    // activity is recreated.
    val code = remember { mutableStateOf("") }
    val demo = remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineLarge)
        // The button is disabled while the view model is busy, and runIfIdle guards the sign-in a
        // second time.
        PrimaryButton("Sign in with Google", { viewModel.runIfIdle(GoogleSignInLambda(activity)) }, enabled = !viewModel.isBusy())
        if (demo.value == true) {
            // The code state is shared with the demo action, which reads what was typed.
            slot(ActionContent(code, 4))()
            slot(TagActionContent(viewModel, code, demo))()
        } else {
            TextButton({ demo.value = true }) { slot(TypographyTokens.appReviewDemo)() }
        }
    }
}

/** The error and notice dialogs. */
@Composable
fun primaryContent(viewModel: AppViewModel, activity: MainActivity) {
    // An error outranks a notice. A pending notice appears only after the error is dismissed and
    // cleared to null.
    if (viewModel.errorMessage.value != null) {
        AlertDialog(
            onDismissRequest = { viewModel.setErrorMessage(null) },
            confirmButton = slot(ScreenContentLambda(viewModel, 8)),
            title = slot(TypographyTokens.actionFailed),
            text = slot(ScreenContentLambda(viewModel, 2)),
        )
    } else if (viewModel.notice.value != null) {
        AlertDialog(
            onDismissRequest = { viewModel.setNoticeMessage(null) },
            confirmButton = slot(ScreenContentLambda(viewModel, 1)),
            text = slot(ScreenContentLambda(viewModel, 0)),
        )
    }
}

/** The invitation, access-request and notification prompts. */
@Composable
fun secondaryContent(viewModel: AppViewModel, activity: MainActivity) {
    // accessRequest holds either kind of prompt. Each safe cast yields null for the other kind, so
    // at most one of invite and request is non-null.
    val invite = viewModel.accessRequest.value as? JoinInvite
    val request = viewModel.accessRequest.value as? AccessRequest
    // The priority is request, then invite, then the notifications prompt.
    if (request != null) {
        AlertDialog(
            onDismissRequest = { ThemeActions(viewModel, 2).invoke() },
            confirmButton = slot(NavigationContent(viewModel, request)),
            dismissButton = { PlainTextButton("Cancel", { ThemeActions(viewModel, 2).invoke() }, enabled = !viewModel.isBusy()) },
            title = slot(TypographyTokens.approveAccess),
            text = slot(DialogContent(0, request)),
        )
    } else if (invite != null) {
        // Dismissing an invite clears accessRequest directly. A request's dismissal instead goes
        // through ThemeActions kind 2.
        AlertDialog(
            onDismissRequest = { viewModel.accessRequest.value = null },
            confirmButton = slot(ScreenContentLambda(viewModel, 4)),
            dismissButton = {
                slot(ScreenContentLambda(viewModel, 3))()
                slot(ScreenContentLambda(viewModel, 5))()
            },
            title = slot(TypographyTokens.invited),
            text = slot(app.scan.InviteMessageContent(invite.tagName, 2)),
        )
    } else if (viewModel.notificationsPrompted.value) {
        // The notifications intro shows only when there is no request or invite.
        AlertDialog(
            onDismissRequest = viewModel::dismissNotificationIntro,
            confirmButton = slot(MainActivityContent(activity, 2)),
            dismissButton = slot(ScreenContentLambda(viewModel, 6)),
            title = slot(TypographyTokens.stayInLoop),
            text = slot(TypographyTokens.notifications),
        )
    }
}

/** A Java composable body as a slot of a real composable. */
@Suppress("UNCHECKED_CAST")
private fun slot(body: Any): @Composable () -> Unit = w0.f.lambda(body) as @Composable () -> Unit
