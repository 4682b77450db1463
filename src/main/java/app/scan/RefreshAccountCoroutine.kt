/*
 * Reloads the signed-in profile, account data and stats, then writes them to the view model's
 * state only if no newer refresh has begun. The generation captured at construction is compared
 * with the view model's current generation after all fetching. A superseded run therefore throws
 * cancellation before writing anything, and only the latest run clears the connecting flag.
 */
package app.scan

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.round

internal class RefreshAccountCoroutine(
  private val generation: Int,
  private val viewModel: AppViewModel,
) {
  suspend operator fun invoke() {
    viewModel.connecting.value = true
    try {
      val me = ProfileParser.fromJson(viewModel.api.request("me"))
      val zone = ZoneId.systemDefault().id
      // The timezone is patched only when it differs from the device zone, and the PATCH response
      // replaces the profile so later steps use the updated one.
      val current = if (me.timezone == zone) me else ProfileParser.fromJson(viewModel.api.request("me/preferences", method = "PATCH", body = JSONObject().put("timezone", zone)))
      val account = coroutineScope { viewModel.withAccountData() }
      val stats = coroutineScope { viewModel.fetchStats(account) }
      val serverShares = viewModel.secureStore.getString("pending-${current.id}")?.let { JSONObject(it) } ?: JSONObject()
      val shares = serverShares.keys().asSequence().associateWith { serverShares.get(it) as Any? }
      coroutineContext.ensureActive()
      // A newer refresh has started meanwhile
      if (generation != viewModel.generation) throw CancellationException()
      viewModel.savePendingShares(current.id, shares)
      viewModel.userState.value = current
      viewModel.tags = account.first
      viewModel.incomingRequests.value = account.third
      viewModel.outgoingRequests.value = account.second
      viewModel.accessRequests.value = shares
      viewModel.scanHistory.value = stats.flatMap { it.series }.groupBy { it.date }.map { (date, points) -> Point(date, points.sumOf { it.count }) }.sortedBy { it.date }
      val total = stats.sumOf { it.total }
      val previous = stats.sumOf { it.previous }
      // Example: total 200 and previous 150 give round(5000 / 150) = 33, while a zero previous
      // yields null instead of dividing by zero.
      val percent = if (previous == 0) null else round((total - previous) * 100.0 / previous).toInt()
      viewModel.weeklyChangePercent.value = percent
      viewModel.notificationsPrompted.value = !current.isDemo && viewModel.prefs.getBoolean("notifications-${current.id}", false).not()
      viewModel.joinCode.value?.let { viewModel.acceptInvite(it) }
      viewModel.finishRefresh()
    } finally {
      if (generation == viewModel.generation) viewModel.connecting.value = false
    }
  }
}
