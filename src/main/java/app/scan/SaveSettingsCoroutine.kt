/*
 * The business search of the redirect and adminEdit sheets ("Search businesses"), launched in the
 * sheet's scope: the businesses Google Maps finds for the typed name and city, or the error. A
 * search whose query was edited meanwhile leaves the form as the edit reset it.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.ui.support.SettingsIconCache
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/**
 * [name] is the trimmed query the search runs for, [query] the field's text; the search fills
 * [results] and [searched] (a search ran, so an empty list reads "No businesses found") or
 * [error], and ends [searching]. [input], the API base URL the form passes, is not needed here:
 * the client knows it.
 */
class SaveSettingsCoroutine(
    private val viewModel: AppViewModel,
    private val name: String,
    input: String?,
    private val query: MutableState<String>,
    private val results: MutableState<List<Business>>,
    private val searched: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val searching: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val array = SettingsIconCache.fetchJson(viewModel.api, "places?query=" + URLEncoder.encode(name, "UTF-8")) as JSONArray
            val businesses = (0 until array.length()).map { ResponseParser.parseLocation(array.getJSONObject(it)) }
            if (query.value.trim() == name) {
                error.value = null
                results.value = businesses
                searched.value = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (query.value.trim() == name) error.value = viewModel.errorText(e)
        } finally {
            searching.value = false
        }
    }
}
