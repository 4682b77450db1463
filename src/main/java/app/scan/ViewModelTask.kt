/*
 * Two tasks of the admin card sheets, run by runIfIdle: deleting an unclaimed card ("Delete card")
 * and the review demo's stand-in for writing a card ("Simulate verified demo write").
 */
package app.scan

import androidx.compose.runtime.MutableState

class ViewModelTask private constructor(private val task: suspend () -> Unit) : suspend () -> Unit {
    /** Kind 0: deletes [card]; then its confirmation dialog ([confirmVisible]) and the sheet close. */
    constructor(viewModel: AppViewModel, card: AdminCard, navigator: InviteViewState,
        confirmVisible: MutableState<Boolean>, completion: Any?
    ) : this({
        viewModel.deleteAdminCard(card)
        confirmVisible.value = false
        navigator.setSheet("")
    })

    /**
     * Kind 2: a demo card counts as written and read back, as a real write reports it
     * (TagScanCallback), so the sheet moves on to "Confirm preparation".
     */
    constructor(writeVerified: MutableState<Boolean>, navigator: InviteViewState, viewModel: AppViewModel,
        confirming: MutableState<Boolean>, completion: Any?
    ) : this({ writeVerified.value = true })

    override suspend fun invoke() = task()
}
