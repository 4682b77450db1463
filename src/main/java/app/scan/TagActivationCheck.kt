/*
 * Decides whether a scanned code can continue into tag activation. It parses the code into an
 * invite and asks the view model to inspect the tag. When that succeeds, it stores a continuation
 * on the navigator.
 */
package app.scan

import app.install.invite.NfcTagContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Parses [tagCode] and inspects the tag for [tagId]. Returns `false` when
 * there is no code, the code cannot be parsed, or the server reports the tag
 * as not prepared or not found; any other server error is rethrown. On
 * success the inspection result is handed to [tagStore] on the main
 * dispatcher and `true` is returned.
 */
suspend fun AppViewModel.checkTagActivation(
    tagId: String,
    tagCode: String?,
    tagStore: InviteViewState,
    scope: MutableState2,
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
        tagStore.pendingNfcTag = NfcTagContinuation(invite, tagId, inspection, this@checkTagActivation, tagStore, scope)
    }
    return true
}
