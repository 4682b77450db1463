/*
 * Stand-in for a minified library name: androidx.credentials.CredentialManager (a = getCredential).
 * Google sign-in is not rebuilt here: the credential step answers a Google ID token credential for
 * a local test account, carrying the nonce it was asked for, with no network. The ID token is the
 * account as base64url JSON, which the server stand-in reads. The phone's Google account is the
 * local test account, or the e-mail in the system property google.account (the start's
 * -Dgoogle.account=admin@zenravia.example signs in the server stand-in's admin).
 */
package o3

import android.content.Context
import android.os.Bundle
import android.util.Base64
import org.json.JSONObject

object e_2 {
    class Response(@JvmField val a: Any)

    @JvmStatic
    suspend fun a(context: Context, request: m_2): Response {
        val option = request.options.first() as t6.a_2
        val email = System.getProperty("google.account") ?: "tester@zenravia.example"
        val local = email.substringBefore('@')
        val test = email == "tester@zenravia.example"
        val account = JSONObject().put("sub", if (test) "test-google-1" else "google-$local")
            .put("name", if (test) "Test User" else local.replaceFirstChar { it.uppercase() })
            .put("email", email).put("nonce", option.nonce)
        val token = Base64.encodeToString(account.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val data = Bundle()
        data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", email)
        data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", token)
        return Response(k_2("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data))
    }
}
