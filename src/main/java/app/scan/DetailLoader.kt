/*
 * Extension helpers on AppViewModel run one tag action, then reset busy flags and switch the
 * navigator's screen. These state changes happen only after the suspending call returns.
 */
package app.scan

import androidx.compose.runtime.MutableState
import util.PayloadHelper

suspend fun AppViewModel.leaveTagAndGoHome(busy: MutableState<Boolean>, tag: Card, navigator: InviteViewState) {
    leaveTag(tag.cardId)
    busy.value = false
    navigator.setScreen("home")
}

suspend fun AppViewModel.saveTagName(newTagName: MutableState<String>, tag: Card, navigator: InviteViewState) {
    // Trimmed, so an input of "  Door " is saved as "Door".
    val name = newTagName.value.trim()
    val update = PayloadHelper.buildJson(Pair("name", name))
    updateTag(tag, update)
    navigator.openSheet = ""
    navigator.isBusy = false
    navigator.setScreen("detail")
    // The screen is already set to detail before this refresh wait starts.
    awaitRefresh()
}

/** The task of the name sheet's "Save tag" (kind 0) or the unlink/leave confirmation (kind 1), run by runIfIdle. */
class DetailLoader(
    private val viewModel: AppViewModel,
    private val tag: Card,
    private val navigator: InviteViewState,
    private val state: MutableState<*>,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        if (kind == 0) {
            viewModel.saveTagName(state as MutableState<String>, tag, navigator)
        } else {
            viewModel.leaveTagAndGoHome(state as MutableState<Boolean>, tag, navigator)
        }
    }
}
