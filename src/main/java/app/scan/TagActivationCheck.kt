/*
 * Decides whether a scanned code can continue into tag activation. It parses the code into an
 * invite and asks the view model to inspect the tag. When that succeeds, it stores a continuation
 * on the navigator.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.install.invite.NfcTagContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Parses [tagCode] and inspects the tag for [tagId]. Returns `false` when
 * there is no code, the code cannot be parsed, or the server reports the tag
 * as not prepared or not found; any other server error is rethrown. On
 * success the inspection result is handed to [navigator] on the main
 * dispatcher and `true` is returned.
 */
suspend fun AppViewModel.checkTagActivation(
    tagId: String,
    tagCode: String?,
    navigator: InviteViewState,
    scope: MutableState<Any?>,
): Boolean {
    val code = tagCode ?: return false
    val invite = linkParser.parse(code) ?: return false
    val inspection = try {
        inspectTag(invite, tagId)
    } catch (e: AppException) {
        // Only these three codes count as a normal "not ready" answer. Any other AppException
        // propagates to the caller.
        if (e.code == "TAG_NOT_PREPARED" || e.code == "TAG_NOT_FOUND" || e.code == "NOT_FOUND") {
            return false
        }
        throw e
    }
    // Only the assignment runs on the main dispatcher. The parse and inspection run on the
    // caller's context, and execution returns there before true is returned.
    withContext(Dispatchers.Main) {
        navigator.pendingNfcTag = NfcTagContinuation(invite, tagId, inspection, this@checkTagActivation, navigator, scope)
    }
    return true
}

/**
 * The NFC reader's onTag of the scan sheet ("Start scanning", ClaimActionLambda): a suspend
 * (uid, link) -> Boolean that runs checkTagActivation. A tag that passes leaves its claim on the
 * navigator (pendingNfcTag); the claim is then taken off and run as the view model's action, so
 * it shows as busy and its failures as the error dialog.
 */
class TagActivationCheck(
    private val viewModel: AppViewModel,
    private val navigator: InviteViewState,
    private val scope: MutableState<Any?>,
    completion: Any?,
) : a8.j_2(), (Any?, Any?, Any?) -> Any? {
    /** invoke(uid, link, continuation), as the reader calls it; true: the tag is handled. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = runSuspend(p3) {
        val handled = viewModel.checkTagActivation(p1 as String, p2 as String?, navigator, scope)
        if (handled) {
            withContext(Dispatchers.Main) {
                val claim = navigator.pendingNfcTag as suspend () -> Unit
                navigator.pendingNfcTag = null
                viewModel.runIfIdle(claim)
            }
        }
        handled
    }
}
