/*
 * Suspending no-argument lambda that runs one of several view-model actions by kind, casting its
 * fields differently in each branch. The second constructor fixes kind 1 and puts the view model
 * in context. Other kinds take owner, payload and context in whatever roles their branch casts
 * them to.
 */
package app.zenravia.auth

import android.content.Context
import common.CoroutineBlock
import core.AppViewModel
import app.scan.Card
import app.scan.InviteViewState
import org.json.JSONObject
import kotlin.coroutines.Continuation
import app.ui.support.shareLink
import app.ui.support.SettingsIconCache
import androidx.compose.runtime.MutableState

class TagActionLambda : suspend () -> Unit {
    val kind: Int
    val owner: Any?
    val payload: Any?
    val context: Any?

    constructor(owner: Any?, payload: Any?, context: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
        this.context = context
    }

    constructor(viewModel: AppViewModel, viewState: InviteViewState) {
        kind = 1
        owner = null
        payload = viewState
        context = viewModel
    }

    // The forms the Java actions build: the same values and no continuation.
    constructor(owner: Any?, payload: Any?, context: Any?, continuation: Continuation<*>?, kind: Int) : this(owner, payload, context, kind)

    constructor(viewModel: AppViewModel, viewState: InviteViewState, continuation: Continuation<*>?) : this(viewModel, viewState)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val state = owner as ProgressOwner
                // Kind 0 follows GoogleSignInLambda kind 0. It first stores payload as the owner's
                // pending target, then uses TargetInputs kind 1.
                state.setPendingTarget(payload)
                androidx.compose.material3.internal.a_2.a(
                    TargetInputs(state, 1),
                    CoroutineBlock(context as Function4<*, *, *, *, *>, state, null, 9)
                )
            }

            1 -> {
                val viewState = payload as InviteViewState
                val viewModel = context as AppViewModel
                viewState.setAdminCard(viewModel.fetchAdminCard(null, null))
            }

            2 -> {
                val input = payload as MutableState<String>
                val viewModel = owner as AppViewModel
                // The input text is submitted before the flag is set to false and the field
                // cleared, so the value sent is the one typed.
                viewModel.submitInput(input.value)
                (context as MutableState<Boolean>).value = false
                input.value = ""
            }

            3 -> {
                val viewModel = payload as AppViewModel
                // Only the exact string "delete" deletes the account. Any other owner value,
                // including null, signs out.
                if (owner == "delete") {
                    viewModel.deleteAccount()
                } else {
                    viewModel.signOut()
                }
                (context as MutableState<String>).value = ""
            }

            else -> {
                val card = payload as Card
                val viewModel = owner as AppViewModel
                val api = viewModel.api
                // For a card with id 42, the invite is posted to tags/42/invites with an empty
                // body, and the returned shareUrl ends the shared message.
                val path = "tags/${card.cardId}/invites"
                val body = JSONObject()
                val response = SettingsIconCache.request(api, path, "POST", body)
                val shareUrl = response.getString("shareUrl")
                shareLink(
                    context as Context,
                    "You\u2019re invited to view \u201c" + card.name +
                        "\u201d in Pinpoint. If you need to install Pinpoint, tap this link again after installing.\n" +
                        shareUrl
                )
            }
        }
    }
}
