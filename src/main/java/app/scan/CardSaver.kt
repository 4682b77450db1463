/*
 * Sends card preview edits and member role or removal changes, then updates the Compose state the
 * caller passed in. Member actions bump a refresh counter so readers see a change, then clear the
 * selection.
 */
package app.scan

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import network.sendRequest
import org.json.JSONObject

suspend fun AppViewModel.saveCardPreview(card: AdminCard, nameInput: MutableState<String>,
    urlInput: MutableState<String>, reviewUrl: String, navigator: InviteViewState
) {
    // Blank inputs are sent as JSON null
    val json = JSONObject()
        .put("name", if (nameInput.value.isBlank()) JSONObject.NULL else nameInput.value.trim())
        .put("url", if (urlInput.value.isBlank()) JSONObject.NULL else reviewUrl)
    // PATCH to the admin cards preview path built from adminPath() and the card id. openSheet is
    // cleared only if this request returns without throwing.
    api.sendRequest(path = "${adminPath()}/cards/${card.id}/preview", method = "PATCH", body = json)
    navigator.openSheet = ""
}

suspend fun AppViewModel.updateMemberRoleEntry(
    tag: Card, item: CardRef, refreshCounter: MutableIntState,
    selectedRole: MutableState<String?>, selectedItem: MutableState<Any?>
) {
    updateMemberRole(tag.cardId, item.userId, selectedRole.value)
    // Read-then-write increment, so 4 becomes 5. This step is skipped if the role update above
    // throws.
    refreshCounter.intValue = refreshCounter.intValue + 1
    selectedItem.value = null
}

suspend fun AppViewModel.removeMemberEntry(
    tag: Card, member: CardRef, refreshCounter: MutableIntState,
    confirmVisible: MutableState<Boolean>, selectedItem: MutableState<Any?>
) {
    removeMember(tag.cardId, member.userId)
    refreshCounter.intValue = refreshCounter.intValue + 1
    confirmVisible.value = false
    selectedItem.value = null
}

/** The task of a save, run by runIfIdle; each constructor is one kind of save. */
class CardSaver private constructor(private val save: suspend () -> Unit) : suspend () -> Unit {
    /** Kind 2, the adminEdit sheet's "Done": the card preview, linking to the chosen business's [reviewUrl]. */
    constructor(viewModel: AppViewModel, card: AdminCard, reviewUrl: String?, navigator: InviteViewState,
        nameInput: MutableState<String>, urlInput: MutableState<String>, completion: Any?, kind: Int
    ) : this({ viewModel.saveCardPreview(card, nameInput, urlInput, reviewUrl.orEmpty(), navigator) })

    /** Kind 0, the member dialog's "Remove": [member] leaves [tag]. */
    constructor(viewModel: AppViewModel, tag: Card, member: CardRef, refreshCounter: MutableIntState,
        confirmVisible: MutableState<Boolean>, selected: MutableState<Any?>, completion: Any?, kind: Int
    ) : this({ viewModel.removeMemberEntry(tag, member, refreshCounter, confirmVisible, selected) })

    /** The member sheet's "Save": [member] gets the chosen [role] on [tag]. */
    constructor(viewModel: AppViewModel, tag: Card, member: CardRef, role: MutableState<String?>,
        refreshCounter: MutableIntState, selected: MutableState<Any?>, completion: Any?
    ) : this({ viewModel.updateMemberRoleEntry(tag, member, refreshCounter, role, selected) })

    override suspend fun invoke() = save()
}
