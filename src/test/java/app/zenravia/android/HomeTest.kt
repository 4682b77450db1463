/*
 * Exercises the demo account's home screen: the weekly total and its trend, the tag list with
 * per-tag counts and sorting, and the empty state. It also checks the cards for pending and
 * incoming access requests. Scans come either through the tag's public link, as a phone would send
 * them, or through recordScan when a past time is needed, and app.refresh() makes home load them.
 * The last test acts as a second server account over HTTP to create an incoming request.
 */
package app.zenravia.android

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URI
import java.time.Duration
import java.time.Instant
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home, its tags, its requests and refresh, for the demo account. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var app: AppSession

    @Before
    fun start() {
        app = AppSession(rule)
        app.signInDemo()
    }

    @After
    fun stop() = app.close()

    /** Customers tapping the tag: its public link opened on a phone. */
    private fun scan(tagId: String, times: Int = 1) = repeat(times) {
        val conn = URI(app.server.host() + "/t/" + tagId).toURL().openConnection(Proxy.NO_PROXY) as HttpURLConnection
        conn.instanceFollowRedirects = false
        conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 14)")
        conn.responseCode
        conn.disconnect()
    }

    /**
     * Top edge, in root coordinates, of the node containing the text; a smaller value sits higher
     * on screen, which is how order is checked.
     */
    private fun top(text: String) = rule.onNodeWithText(text, substring = true).getBoundsInRoot().top

    @Test
    fun weekTotalBadgeAndTagsWithTheirCounts() {
        val counter = app.newTag("Counter")
        scan(counter, 3)
        scan(app.newTag("Bar"))
        // two scans in the week before: 4 this week against 2 is +100%
        repeat(2) { app.server.recordScan(counter, Instant.now().minus(Duration.ofDays(9)), "Android") }
        app.refresh()
        rule.onNodeWithText("Scans this week").assertIsDisplayed()
        // Counter's 3 plus Bar's 1 make the week's 4; the two older scans fall outside it.
        rule.onNodeWithText("4").assertExists()
        rule.onNodeWithText("+100% vs previous 7 days").assertExists()
        rule.onNodeWithText("2 tags").assertExists()
        rule.onNode(hasText("Counter") and hasText("3")).assertExists()
        rule.onNode(hasText("Bar") and hasText("1")).assertExists()
    }

    @Test
    fun sortOptionsReorderTheTags() {
        scan(app.newTag("Bar"))
        scan(app.newTag("Counter"), 2)
        app.refresh()
        // Bar has 1 scan and Counter 2, so the default order by scans puts Counter first.
        assertTrue(top("Counter") < top("Bar"))
        app.tap("Sorted by scans")
        app.tap("Name A–Z")
        assertTrue(top("Bar") < top("Counter"))
        app.tap("Name A–Z")
        // Fewest scans this week puts Bar's 1 above Counter's 2, the same order as by name.
        app.tap("Fewest scans this week")
        assertTrue(top("Bar") < top("Counter"))
    }

    @Test
    fun tappingATagOpensItsDetail() {
        app.newTag("Counter")
        app.refresh()
        app.tap("Counter")
        rule.onNodeWithContentDescription("Rename tag").assertExists()
        rule.onNodeWithText("Busiest hours").assertExists()
    }

    @Test
    fun refreshPicksUpANewScan() {
        val id = app.newTag("Counter")
        app.refresh()
        rule.onNode(hasText("Counter") and hasText("0")).assertExists()
        scan(id)
        // The scan happens after the first refresh, so home still shows 0 until the round trip
        // through Refresh account access and Back reloads it.
        app.tap("AR")
        rule.onNodeWithContentDescription("Refresh account access").performClick()
        app.settle()
        rule.onNodeWithContentDescription("Back").performClick()
        app.settle()
        rule.onNode(hasText("Counter") and hasText("1")).assertExists()
    }

    @Test
    fun withNoTagsTheEmptyStateAndScanANewTagOpensTheScanSheet() {
        rule.onNodeWithText("Your cards belong here").assertIsDisplayed()
        app.tap("Scan a new tag")
        rule.onNodeWithText("Hold your card against the NFC area on the back of your phone.").assertIsDisplayed()
    }

    @Test
    fun pendingRequestIsListedAndOpensTheRequestSheet() {
        app.tap("Scan a new tag")
        app.tap("Simulate an already linked tag")
        app.tap("Request access")
        rule.onNodeWithText("Share request link").assertExists()
        app.tap("Scan another tag")
        app.tap("Done")
        app.refresh()
        app.tap("Waiting for the owner")
        rule.onNodeWithText("Cancel request").assertExists()
    }

    @Test
    fun incomingRequestCardOpensTheTagSettings() {
        val id = app.newTag("Counter")
        // createSession returns the guest's bearer token; the request is posted as that second
        // account, not through the app.
        val guest = app.server.createSession("guest-1", "Gina Guest")
        val conn = URI(app.server.baseUrl() + "access-requests").toURL().openConnection(Proxy.NO_PROXY) as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Authorization", "Bearer $guest")
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(JSONObject().put("tagId", id).toString().toByteArray()) }
        // Anything but 200 means the request was not created, and the card checked below could not
        // appear.
        assertTrue(conn.responseCode == 200)
        app.refresh()
        rule.onNodeWithText("Gina Guest wants to join", substring = true).assertExists()
        app.tap("Review")
        rule.onNodeWithText("Tag settings").assertExists()
    }
}
