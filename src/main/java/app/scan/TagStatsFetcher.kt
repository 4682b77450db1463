/*
 * Requests seven days of a tag's stats and parses the reply into TagStats. A reply that is not a
 * JSONObject fails the cast.
 */
package app.scan

import network.sendRequest
import org.json.JSONObject

suspend fun AppViewModel.fetchTagStats(tag: Card): Stats {
    val response = api.sendRequest("tags/${tag.cardId}/stats?range=7d") as JSONObject
    return ResponseParser.parseStats(response)
}
