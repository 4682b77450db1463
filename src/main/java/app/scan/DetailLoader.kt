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

suspend fun AppViewModel.createCardFromName(newTagName: MutableState<String>, accessState: Card, navigator: InviteViewState) {
    // Trimmed, so an input of "  Door " is saved as "Door".
    val name = newTagName.value.trim()
    val update = PayloadHelper.buildJson(Pair("name", name))
    updateTag(accessState, update)
    navigator.emailInput = ""
    navigator.isBusy = false
    navigator.setScreen("detail")
    // The screen is already set to detail before this refresh wait starts.
    awaitRefresh()
}
