/*
 * What a verified card write does in the prepare sheet ("Write and verify card", TagScanAction):
 * the reading session ends and the sheet moves on to its confirm step, where "Confirm preparation"
 * (InviteTask) completes the card.
 */
package app.scan

import androidx.compose.runtime.MutableState

/**
 * Built by the write action with the view model, the sheet's writeVerified flag, the navigator,
 * the confirming flag and a null completion, as the write action holds them; of these the write
 * result needs only [writeVerified].
 */
class TagScanCallback(
    viewModel: AppViewModel,
    private val writeVerified: MutableState<Any?>,
    navigator: InviteViewState,
    confirming: MutableState<Any?>,
    completion: Any?,
) : CardPreparedListener {
    override suspend fun onCardPrepared(controller: NfcController) {
        // The card may stay on the phone: stopReader keeps it ignored until it is taken away, so
        // the link just written does not open
        controller.stopReader()
        writeVerified.value = true
    }
}
