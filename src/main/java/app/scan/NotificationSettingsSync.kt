/*
 * Sends single-key JSON updates for a tag's acceptRequests flag and for two user notification
 * preferences. For the notification settings, the activity is asked for permission only when a
 * setting is enabled, and only after the preference has been saved.
 */
package app.scan

import app.zenravia.android.MainActivity
import util.PayloadHelper

suspend fun AppViewModel.setAcceptRequests(tag: Card, acceptLive: Boolean) {
    val payload = PayloadHelper.buildJson(Pair("acceptRequests", acceptLive))
    updateTag(tag, payload)
}

suspend fun AppViewModel.syncWeeklySummaryNotifications(enabled: Boolean, activity: MainActivity) {
    val update = PayloadHelper.buildJson(Pair("notifyWeeklySummary", enabled))
    updatePreferences(update)
    // Turning the setting off never prompts. The permission request follows only a switch to true.
    if (enabled) {
        activity.requestNotificationPermission()
    }
}

suspend fun AppViewModel.syncAccessRequestNotifications(enabled: Boolean, activity: MainActivity) {
    val update = PayloadHelper.buildJson(Pair("notifyAccessRequests", enabled))
    updatePreferences(update)
    if (enabled) {
        activity.requestNotificationPermission()
    }
}

/** The task of the "Access requests" (kind 0) or "Weekly scan summary" (kind 1) switch, run by runIfIdle. */
class NotificationSettingsSync(
    private val viewModel: AppViewModel,
    private val enabled: Boolean,
    private val activity: MainActivity,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) {
            viewModel.syncAccessRequestNotifications(enabled, activity)
        } else {
            viewModel.syncWeeklySummaryNotifications(enabled, activity)
        }
    }
}

/** The task of a tag's "Accept access requests" switch, run by runIfIdle. */
class AccessRequestsToggle(
    private val viewModel: AppViewModel,
    private val tag: Card,
    private val accept: Boolean,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.setAcceptRequests(tag, accept)
}
