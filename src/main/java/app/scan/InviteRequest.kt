/*
 * The NFC reader's onTag of the prepare sheet's first step ("Scan physical card", InviteAction): a
 * suspend (uid, link) -> Boolean that registers the chip serial as a card (or opens the card whose
 * link the chip already carries) and makes it the sheet's card.
 */
package app.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InviteRequest(
    private val viewModel: AppViewModel,
    private val navigator: InviteViewState,
    completion: Any?,
) : a8.j_2(), (Any?, Any?, Any?) -> Any? {
    /** invoke(uid, link, continuation), as the reader calls it; true: the tag is handled. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = runSuspend(p3) {
        val card = viewModel.registerCard(p1 as String, p2 as String?)
        withContext(Dispatchers.Main) { navigator.setSelected(card) }
        true
    }
}
