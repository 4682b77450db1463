/*
 * Loads detail data for one tag, using the id of the Card held at construction. Index 0 fetches
 * per-hour counts, and any other index fetches that tag's recent scans.
 */
package app.scan

import org.json.JSONArray
import r1.EditIconCache
import app.ui.support.SettingsIconCache

internal class TagDetailLoader(
    private val stateIndex: Int,
    private val viewModel: AppViewModel,
    private val tagRef: Card,
) {
    suspend fun run(): Any? {
        return when (stateIndex) {
            0 -> {
                val array = SettingsIconCache.fetchJson(
                    viewModel.api,
                    "tags/" + tagRef.cardId + "/stats/hours"
                ) as JSONArray
                (0 until array.length()).map { index: Int ->
                    val jsonObject = array.getJSONObject(index)
                    // getInt throws if "hour" or "count" is missing, which aborts the whole list.
                    HourCount(jsonObject.getInt("hour"), jsonObject.getInt("count"))
                }
            }
            else -> {
                val array = SettingsIconCache.fetchJson(
                    viewModel.api,
                    "tags/" + tagRef.cardId + "/scans?limit=10"
                ) as JSONArray
                // The query caps the request at 10 scans. Each object in the array is decoded with
                // Scan.decode.
                EditIconCache.mapObjects(array, Scan.Companion::decode)
            }
        }
    }
}
