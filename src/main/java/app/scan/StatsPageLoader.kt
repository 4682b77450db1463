/*
 * Fetches one stats page for a tag and caches it by offset in a map shared with the caller.
 * Failures are recorded in a parallel error map instead of being thrown.
 */
package app.scan

import app.ui.support.SettingsIconCache
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.math.abs

internal class StatsPageLoader(
    private val statsCache: MutableMap<Int, Stats>,
    private val offset: Int,
    private val viewModel: AppViewModel,
    private val tagId: String,
    private val range: String,
    private val errorMessages: MutableMap<Int, String>,
    private val currentPage: Int,
) {
    suspend fun run() {
        // Failed pages never get a cache entry, so a later run retries them.
        if (statsCache[offset] != null) return
        try {
            // For example, tagId "a", range "day" and offset 2 give
            // "tags/a/stats?range=day&offset=2".
            val path = "tags/" + tagId + "/stats?range=" + range + "&offset=" + offset
            val jsonObject =
                SettingsIconCache.requestJson(viewModel.api, path) as JSONObject
            val stats = ResponseParser.parseStats(jsonObject)
            statsCache[offset] = stats
            // Clears any error left by an earlier failed attempt at this offset.
            errorMessages.remove(offset)
            // Once the cache grows large, keep only pages near the current one.
            if (statsCache.size > 24) {
                // Distance is measured from currentPage, not offset. With currentPage 5, only keys
                // 2 to 8 survive. The key list is copied first so removal doesn't modify the set
                // being filtered.
                val far = statsCache.keys.toList().filter { abs(it - currentPage) > 3 }
                for (key in far) {
                    statsCache.remove(key)
                }
            }
        } catch (e: Exception) {
            // A cancelled load records no message.
            if (e !is CancellationException) {
                errorMessages[offset] = e.message ?: "Could not load this period."
            }
        }
    }
}
