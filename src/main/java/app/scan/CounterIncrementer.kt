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
