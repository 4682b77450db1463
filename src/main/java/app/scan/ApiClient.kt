/*
 * The backend's HTTP client: JSON over OkHttp to paths under the API base URL, with the bearer
 * access token kept in the secure store. A 401 refreshes the tokens once (POST auth/refresh) and
 * repeats the request; an error answer {"error":{code,message}} becomes an AppException.
 */
package app.scan

import java.net.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.json.JSONTokener

class ApiClient(baseUrl: String, private val store: SecureStore) {
    /** The API base URL, ending in "/". */
    @JvmField
    val baseUrl: String = baseUrl.trimEnd('/') + "/"

    private val http = OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build()
    private val refreshing = Mutex()

    /** The stored access token; null when signed out. */
    fun sessionToken(): String? = store.getString(ACCESS_TOKEN)

    /** Keeps the tokens of a sign-in or refresh; null forgets them. */
    fun storeTokens(tokens: Tokens?) = store.put(ACCESS_TOKEN to tokens?.accessToken, REFRESH_TOKEN to tokens?.refreshToken)

    /** A request whose answer is a JSON object; auth = false sends no token. */
    suspend fun request(path: String, method: String = "GET", body: JSONObject? = null, auth: Boolean = true, retry: Boolean = true): JSONObject =
        send(path, method, body, auth, retry) as JSONObject

    /** GET of an absolute URL (with the token) whose answer is a JSON object. */
    suspend fun getJson(url: String): JSONObject = call(url, "GET", null, auth = true, retry = true) as JSONObject

    /** A request whose answer is a JSONObject or a JSONArray. */
    internal suspend fun send(path: String, method: String = "GET", body: JSONObject? = null, auth: Boolean = true, retry: Boolean = true): Any =
        call(baseUrl + path, method, body, auth, retry)

    private suspend fun call(url: String, method: String, body: JSONObject?, auth: Boolean, retry: Boolean): Any {
        val token = if (auth) sessionToken() else null
        val (status, text) = exchange(url, method, body, token)
        if (status == 401 && auth && retry && refreshTokens(token)) return call(url, method, body, auth, retry = false)
        val answer = runCatching { if (text.isBlank()) JSONObject() else JSONTokener(text).nextValue() }
        if (status in 200..299) return answer.getOrThrow()
        val error = (answer.getOrNull() as? JSONObject)?.optJSONObject("error")
        throw AppException(error?.optString("code") ?: "HTTP_$status", error?.optString("message") ?: "The server answered $status. Please try again.")
    }

    private suspend fun exchange(url: String, method: String, body: JSONObject?, token: String?): Pair<Int, String> =
        withContext(Dispatchers.IO) {
            val content = (body ?: JSONObject().takeIf { method == "POST" || method == "PATCH" })?.toString()?.toRequestBody(JSON)
            val request = Request.Builder().url(url).method(method, content)
            if (token != null) request.header("Authorization", "Bearer $token")
            http.newCall(request.build()).execute().use { it.code to it.body!!.string() }
        }

    /** True when the request may be repeated with new tokens; a refused refresh forgets them. */
    private suspend fun refreshTokens(failedToken: String?): Boolean = refreshing.withLock {
        // Another request refreshed them meanwhile
        if (sessionToken() != failedToken) return@withLock sessionToken() != null
        val refreshToken = store.getString(REFRESH_TOKEN) ?: return@withLock false
        val body = JSONObject().put("refreshToken", refreshToken)
        try {
            storeTokens(ResponseParser.parseTokens(request("auth/refresh", "POST", body, auth = false, retry = false)))
        } catch (e: AppException) {
            storeTokens(null)
            throw e
        }
        true
    }

    private companion object {
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
