/*
 * Variant 0 removes the selected access request and resets the state and screen. Any other variant
 * posts a demo scan, claimed unless the variant is 1, and completes it with the returned tag id.
 */
package app.scan

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class DemoScanCoroutine(
  private val variant: Int,
  private val viewModel: AppViewModel,
  private val navigator: InviteViewState,
  private val state: MutableState<Boolean>,
) {
  suspend operator fun invoke() {
    when (variant) {
      0 -> {
        viewModel.removeAccessRequest(navigator.selected.value)
        state.value = false
        navigator.setEmail("")
      }
      else -> {
        val tagId = viewModel.api.request("demo/scan", method = "POST", body = JSONObject().put("claimed", variant != 1)).getString("tagId")
        completeDemoScan(viewModel, navigator, state, tagId, null, null)
      }
    }
  }
}
