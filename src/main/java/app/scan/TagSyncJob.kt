/*
 * Runs one of several startup and sync steps, picked by the index given at construction, against
 * the shared AppViewModel. Some steps only have side effects on the view model and return Unit.
 * Others fetch a JSON array from a fixed endpoint and return it as a list. A new instance is
 * needed for each step, because the index cannot change.
 */
package app.scan

import app.ui.support.SettingsIconCache
import org.json.JSONArray
import org.json.JSONObject

internal class TagSyncJob(
    private val stateIndex: Int,
    private val viewModel: AppViewModel,
) {
    /**
     * The result depends on the branch. Cases 2 to 4 return lists, and every other case returns
     * Unit, so callers must cast by index.
     */
    suspend fun run(): Any? {
        return when (stateIndex) {
            0 -> {
                try {
                    // The refresh is awaited only when a session token exists. Its failure goes to
                    // handleError, so loading is still set and the config is still loaded.
                    if (viewModel.api.sessionToken() != null) {
                        viewModel.awaitRefresh()
                    }
                } catch (e: Exception) {
                    viewModel.handleError(e)
                }
                viewModel.loading.value = true
                viewModel.loadConfig()
                Unit
            }
            1 -> {
                AppViewModel.fetchInvite(viewModel)
                Unit
            }
            2 -> {
                // The cast throws ClassCastException if the endpoint answers with anything other
                // than a JSON array. The same holds in cases 3 and 4.
                val array = SettingsIconCache.fetchJson(
                    viewModel.api,
                    "tags"
                ) as JSONArray
                (0 until array.length()).map { index: Int ->
                    ResponseParser.parseLink(array.getJSONObject(index))
                }
            }
            3 -> {
                val array = SettingsIconCache.fetchJson(
                    viewModel.api,
                    "access-requests/outgoing"
                ) as JSONArray
                (0 until array.length()).map { index: Int ->
                    val jsonObject: JSONObject = array.getJSONObject(index)
                    // getString throws if "id" or "status" is absent, which fails the whole list.
                    val id = jsonObject.getString("id")
                    val status = jsonObject.getString("status")
                    Pair(id, status)
                }
            }
            4 -> {
                val array = SettingsIconCache.fetchJson(
                    viewModel.api,
                    "access-requests/incoming"
                ) as JSONArray
                (0 until array.length()).map { index: Int ->
                    ResponseParser.parseTag(array.getJSONObject(index))
                }
            }
            else -> {
                // Any index outside 0 to 4 refreshes without checking for a token first.
                try {
                    viewModel.awaitRefresh()
                } catch (e: Exception) {
                    viewModel.handleError(e)
                }
                Unit
            }
        }
    }
}
