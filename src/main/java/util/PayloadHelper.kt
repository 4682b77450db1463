/* Builds a request body from key/value pairs; a null value is sent as JSON null. */
package util

import org.json.JSONObject

object PayloadHelper {
    fun buildJson(vararg pairs: Pair<String, Any?>): JSONObject =
        JSONObject().apply { for ((key, value) in pairs) put(key, value ?: JSONObject.NULL) }
}
