/*
 * Linking a scanned tag to my account. The activation check leaves the claim of a tag that passed
 * its inspection on the navigator (NfcTagContinuation(...)); running it claims the tag on the server
 * (POST tags/claim) and opens what the tag leads to.
 */
package app.install.invite

import androidx.compose.runtime.MutableState
import app.scan.AppViewModel
import app.scan.Inspection
import app.scan.Invite
import app.scan.InviteViewState
import app.scan.completeDemoScan

/**
 * The claim of the tag with chip [uid] whose link gave [invite], once [inspection] found it ready:
 * a suspend action for the view model that runs NfcTagContinuation.acceptInvite.
 */
internal fun NfcTagContinuation(
    invite: Invite,
    uid: String,
    inspection: Inspection,
    viewModel: AppViewModel,
    navigator: InviteViewState,
    alreadyLinked: MutableState<Any?>,
): suspend () -> Unit = {
    NfcTagContinuation().acceptInvite(invite.code, uid, inspection, viewModel, navigator, alreadyLinked)
}

/**
 * Claims the inspected tag with chip [uid] for me and opens what it leads to (completeDemoScan):
 * the server answers "claimed" (now mine), "linked" (mine already) or "owned" (another account's,
 * with whether it accepts access requests). [code] is the tag code of the link that was read; the
 * inspection stands for it on the server.
 */
suspend fun sendInviteAcceptance(
    viewModel: AppViewModel,
    navigator: InviteViewState,
    alreadyLinked: MutableState<Any?>,
    code: String,
    uid: String,
    inspection: Inspection,
) {
    val claim = viewModel.loadClaim(inspection, uid)
    val tagId = claim.optJSONObject("tag")?.getString("id") ?: claim.getString("tagId")
    completeDemoScan(viewModel, navigator, alreadyLinked, tagId, claim.getString("status"), claim.optBoolean("acceptRequests", true))
}
