/*
 * Business and claim pieces: the details of a Google business (ClaimPageContent, the search result
 * rows, and the redirect sheet's preview through BusinessPreview), a guard around a tag's content,
 * and the claim of a scanned tag under the name its continuation (ClaimSaveContinuation) calls.
 */
@file:JvmName("StringResources")

package app.resources

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.install.invite.sendInviteAcceptance
import app.scan.AppViewModel
import app.scan.Business
import app.scan.Inspection
import app.scan.InviteViewState
import app.scan.LocalAppColors

/** A business's name and address, and the attributions Google asks to show with them. */
@Composable
fun BusinessDetails(business: Business) {
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(business.name, style = MaterialTheme.typography.titleSmall)
        Text(business.address, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
        for (attribution in business.attributions as List<*>) {
            Text(attribution.toString(), color = colors.muted, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** [content] while tag [tag] is one of mine; once it is not (unlinked, left), [onAction] runs. */
@Composable
fun ClaimGuard(viewModel: AppViewModel, tag: String, onAction: () -> Unit, content: (Any?, Any?) -> Any?) {
    // Guess from the name and its restart lambda (ClaimGuardedAction) only: no caller is left
    if (viewModel.tags().any { it.cardId == tag }) {
        @Suppress("UNCHECKED_CAST")
        (w0.f.lambda(content) as @Composable () -> Unit)()
    } else {
        LaunchedEffect(tag) { onAction() }
    }
}

/** The claim of a scanned tag that passed its inspection, and what it opens (sendInviteAcceptance). */
suspend fun saveClaim(
    viewModel: AppViewModel,
    navigator: InviteViewState,
    alreadyLinked: MutableState<Any?>,
    code: String,
    uid: String,
    inspection: Inspection,
) {
    // Guess from ClaimSaveContinuation: six arguments, three kept across the call, as the claim keeps
    // the view model, navigator and dialog state across loadClaim
    sendInviteAcceptance(viewModel, navigator, alreadyLinked, code, uid, inspection)
}
