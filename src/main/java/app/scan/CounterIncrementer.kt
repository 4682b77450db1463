/*
 * Accepts or declines an access request, then adds one to the refresh counter. If
 * respondToAccessRequest throws, the increment is skipped.
 */
package app.scan

import androidx.compose.runtime.MutableIntState

suspend fun AppViewModel.declineAccessRequest(item: AccessRequest, refreshCounter: MutableIntState) {
    respondToAccessRequest(item, accept = false)
    refreshCounter.intValue = refreshCounter.intValue + 1
}

suspend fun AppViewModel.acceptAccessRequest(item: AccessRequest, refreshCounter: MutableIntState) {
    respondToAccessRequest(item, accept = true)
    refreshCounter.intValue = refreshCounter.intValue + 1
}

/** The task of a request's "Decline" (kind 0) or "Approve" (kind 1) button, run by runIfIdle. */
class CounterIncrementer(
    private val viewModel: AppViewModel,
    private val item: AccessRequest,
    private val refreshCounter: MutableIntState,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) viewModel.declineAccessRequest(item, refreshCounter) else viewModel.acceptAccessRequest(item, refreshCounter)
    }
}
