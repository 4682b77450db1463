/*
 * Drives AppViewModel against a BackendServer from Backend.start under Robolectric. Each test
 * builds its view model through started(), which waits for initialization, and sends each action
 * through run(), which waits until the view model is no longer busy. @After stops whatever server
 * was started. waitUntil polls a condition for up to ten seconds, draining the main looper between
 * polls, so work posted to the main thread still runs while the test thread blocks.
 */
package app.scan

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.zenravia.android.Backend
import app.zenravia.server.BackendServer
import app.zenravia.server.ServerSettings
import java.time.Duration
import java.time.Instant
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The view model against the server stand-in: sign-in, refresh, token renewal, errors. */
@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    /**
     * Nullable so stop() does nothing when no server was started.
     */
    private var server: BackendServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    private fun started(): AppViewModel {
        server = Backend.start()
        val vm = AppViewModel(ApplicationProvider.getApplicationContext())
        waitUntil { vm.initialized.value }
        return vm
    }

    private fun AppViewModel.run(block: suspend () -> Unit) {
        runIfIdle(block)
        // Fails the test if the block left the view model idle right after runIfIdle, so the wait
        // below cannot pass at once on an action that never ran.
        assertTrue(isBusy())
        waitUntil { !isBusy() }
    }

    private fun waitUntil(condition: () -> Boolean) {
        // 10_000_000_000 ns is ten seconds from now.
        val end = System.nanoTime() + 10_000_000_000
        while (!condition()) {
            check(System.nanoTime() < end) { "timed out" }
            // Runs what is queued on the paused main looper; the sleep gives background threads
            // time between polls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun demoAccountLoadsTagsAndWeeklyChange() {
        val vm = started()
        vm.run { vm.signInDemo(ServerSettings.REVIEW_ACCESS_CODE) }
        assertTrue(vm.getUser()!!.isDemo)
        assertTrue(vm.currentSession()!!.overviewAccess)

        // The demo scan makes one tag and awaitRefresh loads it, so tags().single() below finds
        // exactly one.
        vm.run { vm.api.request("demo/scan", "POST", JSONObject().put("claimed", false)); vm.awaitRefresh() }
        val tag = vm.tags().single()
        server!!.recordScan(tag.cardId, Instant.now(), null)
        server!!.recordScan(tag.cardId, Instant.now(), null)
        // Two scans now and one eight days back: the asserts expect only the two recent ones in
        // weekScans and the history.
        server!!.recordScan(tag.cardId, Instant.now().minus(Duration.ofDays(8)), null)
        // An expired access token is renewed once and the request repeated
        val token = vm.api.sessionToken()!!
        // Expiring the token before the refresh makes that refresh go through renewal.
        server!!.expireAccessToken(token)
        vm.run { vm.awaitRefresh() }

        // A changed token shows renewal happened, and the null error shows the repeated request
        // succeeded.
        assertNotEquals(token, vm.api.sessionToken())
        assertEquals(2, vm.tags().single().weekScans)
        assertEquals(2, vm.scanHistory.value.sumOf { it.count })
        assertEquals(100, vm.weeklyChangePercent.value)
        assertNull(vm.errorMessage.value)

        vm.run { vm.signOut() }
        assertNull(vm.getUser())
        assertNull(vm.api.sessionToken())
    }

    @Test
    fun serverErrorsReachTheErrorDialog() {
        val vm = started()
        vm.run { vm.signInDemo("WRONG") }
        // The server's message reaches errorMessage unchanged.
        assertEquals("That review access code is not valid.", vm.errorMessage.value)
        assertNull(vm.getUser())
    }
}
