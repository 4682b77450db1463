/*
 * The API helpers the screens call as SettingsIconCache.x(api, ...): each hands the request on to
 * the ApiClient. fetchJson, requestJson and load answer a JSONObject or a JSONArray.
 */
package app.ui.support

import app.scan.ApiClient
import org.json.JSONObject

object SettingsIconCache {
    @JvmStatic
    suspend fun fetch(api: ApiClient, path: String, method: String, body: JSONObject?, auth: Boolean): Any =
        api.send(path, method, body, auth)

    @JvmStatic
    suspend fun request(api: ApiClient, path: String, method: String, body: JSONObject, auth: Boolean = true): JSONObject =
        fetch(api, path, method, body, auth) as JSONObject

    @JvmStatic
    suspend fun load(api: ApiClient, path: String): Any = api.send(path)

    @JvmStatic
    suspend fun fetchJson(api: ApiClient, path: String): Any = load(api, path)

    @JvmStatic
    suspend fun requestJson(api: ApiClient, path: String): Any = load(api, path)
}
