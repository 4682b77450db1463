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
