/*
 * Suspending no-argument lambda whose action is chosen by kind. Kinds 0, 1, 2 and any value above
 * 3 act on a ProgressOwner or AppViewModel held in target and use payload as the argument. Kind 3,
 * set by the activity constructor, runs Google ID sign-in. It settles a server client id, fetches
 * a nonce from the server, and builds a credential option from the two. It then asks the
 * credential API for a Google ID token and passes the token and nonce to the view model.
 */
package app.zenravia.auth

import android.os.Bundle
import app.zenravia.android.MainActivity
import common.CoroutineBlock
import app.scan.AccessRequest
import app.scan.AppException
import core.AppViewModel
import app.scan.InviteViewState
import org.json.JSONObject
import kotlin.coroutines.Continuation
import app.ui.support.parseGoogleIdTokenCredential
import app.ui.support.SettingsIconCache

class GoogleSignInLambda : suspend () -> Unit {
    val kind: Int
    val payload: Any?
    val target: Any?

    constructor(activity: MainActivity) {
        kind = 3
        payload = activity
        target = null
    }

    /**
     * Kind 1 removes an access request by name. Kind 2 fetches cards for the view state's current
     * query. Any kind above 3 approves the AccessRequest payload.
     */
    constructor(target: Any?, payload: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /** The form TagSettingsAction builds: the same values and no continuation. */
    constructor(target: Any?, payload: Any?, continuation: Continuation<*>?, kind: Int) : this(target, payload, kind)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val owner = target as ProgressOwner
                // Kind 0 wraps payload, a three-argument function, together with the owner in a
                // CoroutineBlock. It passes that block with TargetInputs(owner, 0) to a_2.a.
                androidx.compose.material3.internal.a_2.a(
                    TargetInputs(owner, 0),
                    CoroutineBlock(payload as Function3<*, *, *, *>, owner, null, 8)
                )
            }

            1 -> {
                val viewModel = target as AppViewModel
                val name = payload as String
                viewModel.removeAccessRequest(name)
            }

            2 -> {
                val viewModel = target as AppViewModel
                val query = (payload as InviteViewState).query.value
                viewModel.fetchCards(query)
            }

            3 -> {
                val activity = payload as MainActivity
                val webClientId = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"
                var serverClientId = webClientId
                // Falls back to the default_web_client_id string resource when no client id is set.
                if (webClientId.isBlank()) {
                    val identifier = activity.resources.getIdentifier(
                        "default_web_client_id",
                        "string",
                        activity.packageName
                    )
                    // getIdentifier returns 0 when no such resource exists. That leaves the id
                    // empty, which leads to the CONFIGURATION error below.
                    serverClientId = if (identifier != 0) activity.getString(identifier) else ""
                }
                if (serverClientId.isBlank()) {
                    throw AppException(
                        "CONFIGURATION",
                        "Google sign-in is not configured for this build. Please contact support@pinpoint.example."
                    )
                }

                val api = activity.viewModel().api
                // This challenge request sits outside the try block, so its failures propagate
                // unchanged.
                val challenge = SettingsIconCache.request(
                    api,
                    "auth/google/challenge",
                    "POST",
                    JSONObject(),
                    false
                )
                val nonceValue = challenge.getString("nonce")
                val option = t6.a_2(serverClientId, nonceValue)

                try {
                    val list = ArrayList<t6.a_2>()
                    list.add(option)
                    val request = o3.m_2(list.toList())
                    val credentialResponse = o3.e_2.a(activity, request)
                    val credential = credentialResponse.a
                    // A credential of any other class or type string is rejected before any token
                    // is read.
                    if (credential !is o3.k_2 || credential.a != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                        throw AppException(
                            "SIGN_IN",
                            "Google sign-in did not return a valid credential. Please try again."
                        )
                    }

                    val viewModel = activity.viewModel()
                    val token = parseGoogleIdTokenCredential(credential.b as Bundle).idToken
                    // The nonce sent here is the one from the challenge and the one placed in the
                    // option, so all three steps use a single value.
                    viewModel.signInWithGoogle(token, nonceValue)
                } catch (e: p3.e_2) {
                    throw AppException("SIGN_IN", "Add a Google account to your phone and try again.")
                } catch (e: p3.a_2) {
                    // The user dismissed the sign-in sheet.
                    return
                }
            }

            else -> {
                val viewModel = target as AppViewModel
                val request = payload as AccessRequest
                viewModel.respondToAccessRequest(request, true)
            }
        }
    }
}
