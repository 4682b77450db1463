/* Sends one request through the API client; the answer is a JSONObject or a JSONArray. */
package network

import app.scan.ApiClient
import org.json.JSONObject

suspend fun ApiClient.sendRequest(path: String, method: String = "GET", body: JSONObject? = null): Any = send(path, method, body)
