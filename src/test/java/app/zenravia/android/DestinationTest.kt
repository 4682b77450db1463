package app.zenravia.android

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.zenravia.server.BackendServer
import app.zenravia.server.ServerSettings
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 19, 20 and 21: a tag's destination, its name, and the business search, for the demo account. */
@RunWith(RobolectricTestRunner::class)
class DestinationTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var server: BackendServer
    private lateinit var scenario: ActivityScenario<MainActivity>
    private var tagId = ""

    @Before
    fun openTag() {
        server = Backend.start()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        settle()
        tap("App Review demo")
        rule.onNode(hasSetTextAction()).performTextInput(ServerSettings.REVIEW_ACCESS_CODE)
        tap("Open demo account")
        scenario.onActivity { a ->
            tagId = runBlocking { a.viewModel.api.request("demo/scan", "POST", JSONObject().put("claimed", false)).getString("tagId") }
            runBlocking { a.viewModel.api.request("tags/$tagId", "PATCH", JSONObject().put("name", "Counter")) }
            a.viewModel.refreshNow()
        }
        settle()
        tap("Counter")
    }

    @After
    fun stop() {
        scenario.close()
        server.stop()
    }

    private fun settle() = rule.waitUntil(10_000) {
        var idle = false
        scenario.onActivity { idle = it.viewModel.initialized.value && !it.viewModel.isBusy() && !it.viewModel.connecting.value }
        idle
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** Taps the text, on the open sheet (a dialog window) when it shows it. */
    private fun tap(text: String) {
        val onSheet = hasText(text, substring = true) and hasAnyAncestor(isDialog())
        val node = if (rule.onAllNodes(onSheet).fetchSemanticsNodes().isNotEmpty()) rule.onAllNodes(onSheet)[0]
            else rule.onAllNodes(hasText(text, substring = true))[0]
        runCatching { node.performScrollTo() }
        node.performClick()
        settle()
    }

    private fun field() = rule.onNode(hasSetTextAction())

    @Test
    fun pastedHttpsLinkBecomesTheDestination() {
        tap("Edit")
        field().performTextInput("http://example.com/review")
        rule.onNode(hasText("Save link")).assertIsNotEnabled()
        field().performTextReplacement("https://example.com/review")
        waitFor("Valid HTTPS link")
        tap("Save link")
        waitFor("example.com/review")
        val conn = URI(server.host() + "/t/" + tagId).toURL().openConnection(Proxy.NO_PROXY) as HttpURLConnection
        conn.instanceFollowRedirects = false
        assertEquals(302, conn.responseCode)
        assertEquals("https://example.com/review", conn.getHeaderField("Location"))
    }

    @Test
    fun renameRefusesMoreThanThirtyCharacters() {
        rule.onNodeWithContentDescription("Rename tag").performClick()
        settle()
        field().performTextReplacement("Front counter by the big window")   // 31 characters: refused
        waitFor("7/30")
        field().performTextReplacement("Front Door")
        rule.onNode(hasText("Save") and hasAnyAncestor(isDialog())).assertIsEnabled()
        tap("Save")
        waitFor("Front Door")
        rule.onNodeWithContentDescription("Back").performClick()
        settle()
        rule.onNode(hasText("Front Door") and hasText("Owner · 1 user")).assertExists()
    }

    @Test
    fun businessSearchFillsTheReviewLink() {
        tap("Edit")
        tap("Find your business")
        field().performTextInput("Nowhere Place 123")
        tap("Search businesses")
        waitFor("No businesses found")
        field().performTextReplacement("Harbor Portland")
        tap("Search businesses")
        waitFor("Harbor Café")
        tap("Harbor Café")
        waitFor("Valid HTTPS link")
    }
}
