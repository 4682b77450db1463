/*
 * The prepare sheet's "Confirm preparation" (kind 12, the only kind the code builds), launched in
 * the sheet's scope: the card whose write was verified is completed on the server and the sheet
 * shows it prepared. The button reads "Confirming…" meanwhile; a failure shows the error dialog.
 */
package app.install.invite

import androidx.compose.runtime.MutableState
import app.scan.AppViewModel
import app.scan.InviteViewState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class InviteTask(
    private val viewModel: AppViewModel,
    private val navigator: InviteViewState,
    private val confirming: MutableState<Boolean>,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        confirming.value = true
        try {
            navigator.setSelected(viewModel.completeCard(navigator.selected.value))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.handleError(e)
        } finally {
            confirming.value = false
        }
    }
}
