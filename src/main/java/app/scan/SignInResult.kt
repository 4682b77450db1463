/*
 * The answer of a sign-in (Google or App Review demo): the session tokens and the profile.
 */
package app.scan

import org.json.JSONObject

class SignInResult(@JvmField val tokens: Tokens, @JvmField val profile: Profile) {
    companion object {
        fun parse(o: JSONObject) = SignInResult(ResponseParser.parseTokens(o), ProfileParser.fromJson(o.getJSONObject("profile")))
    }
}
