package app.zenravia.android

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.scan.AppViewModel
import app.zenravia.server.BackendServer
import app.zenravia.server.ServerSettings
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URI
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 4, 6, 7, 8, 9 and 10: home, its tags, its requests and refresh, for the demo account. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var server: BackendServer
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun signIn() {
        server = Backend.start()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        settle()
        tap("App Review demo")
        rule.onNodeWithText("Review access code").performTextInput(ServerSettings.REVIEW_ACCESS_CODE)
        tap("Open demo account")
    }

    @After
    fun stop() {
        scenario.close()
        server.stop()
    }

    private fun viewModel(): AppViewModel {
        var vm: AppViewModel? = null
        scenario.onActivity { vm = it.viewModel }
        return vm!!
    }

    private fun settle() = rule.waitUntil(10_000) {
        var idle = false
        scenario.onActivity { idle = it.viewModel.initialized.value && !it.viewModel.isBusy() && !it.viewModel.connecting.value }
        idle
    }

    private fun tap(text: String) {
        rule.onNodeWithText(text, substring = true).performClick()
        settle()
    }

    /** A new tag of mine with the given name, through the demo scan. */
    private fun tag(name: String): String = runBlocking {
        val api = viewModel().api
        val id = api.request("demo/scan", "POST", JSONObject().put("claimed", false)).getString("tagId")
        api.request("tags/$id", "PATCH", JSONObject().put("name", name))
        id
    }

    /** Customers tapping the tag: its public link opened on a phone. */
    private fun scan(tagId: String, times: Int = 1) = repeat(times) {
        val conn = URI(server.host() + "/t/" + tagId).toURL().openConnection(Proxy.NO_PROXY) as HttpURLConnection
        conn.instanceFollowRedirects = false
        conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 14)")
        conn.responseCode
        conn.disconnect()
    }

    private fun refresh() {
        scenario.onActivity { it.viewModel.refreshNow() }
        settle()
    }

    private fun top(text: String) = rule.onNodeWithText(text, substring = true).getBoundsInRoot().top

    @Test
    fun weekTotalBadgeAndTagsWithTheirCounts() {
        val counter = tag("Counter")
        scan(counter, 3)
        scan(tag("Bar"))
        // two scans in the week before: 4 this week against 2 is +100%
        repeat(2) { server.recordScan(counter, Instant.now().minus(Duration.ofDays(9)), "Android") }
        refresh()
        rule.onNodeWithText("Scans this week").assertIsDisplayed()
        rule.onNodeWithText("4").assertExists()
        rule.onNodeWithText("+100% vs previous 7 days").assertExists()
        rule.onNodeWithText("2 tags").assertExists()
        rule.onNode(hasText("Counter") and hasText("3")).assertExists()
        rule.onNode(hasText("Bar") and hasText("1")).assertExists()
    }

    @Test
    fun sortOptionsReorderTheTags() {
        scan(tag("Bar"))
        scan(tag("Counter"), 2)
        refresh()
        assertTrue(top("Counter") < top("Bar"))
        tap("Sorted by scans")
        tap("Name A–Z")
        assertTrue(top("Bar") < top("Counter"))
        tap("Name A–Z")
        tap("Fewest scans this week")
        assertTrue(top("Bar") < top("Counter"))
    }

    @Test
    fun tappingATagOpensItsDetail() {
        tag("Counter")
        refresh()
        tap("Counter")
        rule.onNodeWithContentDescription("Rename tag").assertExists()
        rule.onNodeWithText("Busiest hours").assertExists()
    }

    @Test
    fun refreshPicksUpANewScan() {
        val id = tag("Counter")
        refresh()
        rule.onNode(hasText("Counter") and hasText("0")).assertExists()
        scan(id)
        tap("AR")
        rule.onNodeWithContentDescription("Refresh account access").performClick()
        settle()
        rule.onNodeWithContentDescription("Back").performClick()
        settle()
        rule.onNode(hasText("Counter") and hasText("1")).assertExists()
    }

    @Test
    fun withNoTagsTheEmptyStateAndScanANewTagOpensTheScanSheet() {
        rule.onNodeWithText("Your cards belong here").assertIsDisplayed()
        tap("Scan a new tag")
        rule.onNodeWithText("Hold your card against the NFC area on the back of your phone.").assertIsDisplayed()
    }

    @Test
    fun pendingRequestIsListedAndOpensTheRequestSheet() {
        tap("Scan a new tag")
        tap("Simulate an already linked tag")
        tap("Request access")
        rule.onNodeWithText("Share request link").assertExists()
        tap("Scan another tag")
        tap("Done")
        refresh()
        tap("Waiting for the owner")
        rule.onNodeWithText("Cancel request").assertExists()
    }

    @Test
    fun incomingRequestCardOpensTheTagSettings() {
        val id = tag("Counter")
        val guest = server.createSession("guest-1", "Gina Guest")
        val conn = URI(server.baseUrl() + "access-requests").toURL().openConnection(Proxy.NO_PROXY) as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Authorization", "Bearer $guest")
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(JSONObject().put("tagId", id).toString().toByteArray()) }
        assertTrue(conn.responseCode == 200)
        refresh()
        rule.onNodeWithText("Gina Guest wants to join", substring = true).assertExists()
        tap("Review")
        rule.onNodeWithText("Tag settings").assertExists()
    }
}
