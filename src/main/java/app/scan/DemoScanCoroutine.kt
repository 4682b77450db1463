/*
 * Variant 0 removes the selected access request and resets the state and screen. Any other variant
 * posts a demo scan, claimed unless the variant is 1, and completes it with the returned tag id.
 */
package app.scan

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class DemoScanCoroutine(
  private val viewModel: AppViewModel,
  private val navigator: InviteViewState,
  private val state: MutableState<Any?>,
  completion: Any?,
  private val variant: Int,
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    when (variant) {
      0 -> {
        viewModel.removeAccessRequest(navigator.requestTarget.value)
        state.value = false
        navigator.setSheet("")
      }
      else -> {
        val tagId = viewModel.api.request("demo/scan", method = "POST", body = JSONObject().put("claimed", variant != 1)).getString("tagId")
        completeDemoScan(viewModel, navigator, state, tagId, null, null)
      }
    }
  }
}

/**
 * Opens what a scanned tag leads to, once the server has linked it to me (a demo scan, or the claim
 * of a real one, sendInviteAcceptance) or found it taken. [status] is the server's word: "claimed"
 * (just linked: the name sheet in its just-linked mode), "linked" (mine before: the scan sheet's
 * [alreadyLinked] dialog gets the tag) or "owned" (another account's: the request sheet, where
 * [acceptRequests] tells whether its owner takes access requests). A demo scan reports only the
 * tag id: then a tag among my tags is a new one, any other belongs to another account, and access
 * requests count as open.
 */
suspend fun completeDemoScan(
  viewModel: AppViewModel,
  navigator: InviteViewState,
  alreadyLinked: MutableState<Any?>,
  tagId: String,
  status: String?,
  acceptRequests: Boolean?,
) {
  // The account is reloaded first, so a tag linked to me is among my tags for its sheet
  viewModel.awaitRefresh()
  val tag = viewModel.tags().firstOrNull { it.cardId == tagId }
  when (status ?: if (tag != null) "claimed" else "owned") {
    "claimed" -> {
      navigator.setTagId(tagId)
      navigator.setJustLinked(true)
      navigator.setSheet("name")
    }
    "linked" -> alreadyLinked.value = tag
    else -> {
      navigator.requestTarget.value = tagId
      navigator.acceptingRequests.value = acceptRequests ?: true
      navigator.setSheet("request")
    }
  }
}
