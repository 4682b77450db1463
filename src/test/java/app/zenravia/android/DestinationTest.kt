/*
 * Drives the demo account's tag detail screen through its destination editor, rename dialog and
 * business search, against the server reached as app.server. Each test starts on the detail page
 * of a freshly created tag called Counter. Its server id is kept in tagId so the public link can
 * be checked directly. Text goes in through the single field on screen, found by its set-text
 * action.
 */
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
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tag's destination, its name, and the business search, for the demo account. */
@RunWith(RobolectricTestRunner::class)
class DestinationTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var app: AppSession
    /**
     * Server id returned by newTag, used to build the tag's public /t/ link.
     */
    private var tagId = ""

    @Before
    fun start() {
        app = AppSession(rule)
        app.signInDemo()
        tagId = app.newTag("Counter")
        app.refresh()
        app.tap("Counter")
    }

    @After
    fun stop() = app.close()

    private fun field() = rule.onNode(hasSetTextAction())

    @Test
    fun pastedHttpsLinkBecomesTheDestination() {
        app.tap("Edit")
        // A plain http link is refused: Save link stays disabled until the text is replaced with
        // an https one.
        field().performTextInput("http://example.com/review")
        rule.onNode(hasText("Save link")).assertIsNotEnabled()
        field().performTextReplacement("https://example.com/review")
        app.waitFor("Valid HTTPS link")
        app.tap("Save link")
        app.waitFor("example.com/review")
        // NO_PROXY reaches the local server directly, and with redirects off the 302 itself is
        // read rather than the page it points to.
        val conn = URI(app.server.host() + "/t/" + tagId).toURL().openConnection(Proxy.NO_PROXY) as HttpURLConnection
        conn.instanceFollowRedirects = false
        assertEquals(302, conn.responseCode)
        assertEquals("https://example.com/review", conn.getHeaderField("Location"))
    }

    @Test
    fun renameRefusesMoreThanThirtyCharacters() {
        rule.onNodeWithContentDescription("Rename tag").performClick()
        app.settle()
        field().performTextReplacement("Front counter by the big window")   // 31 characters: refused
        // The 31-character text is refused, so the field keeps Counter and its counter reads 7 of
        // 30.
        app.waitFor("7/30")
        field().performTextReplacement("Front Door")
        // Save is looked up inside the dialog, so it cannot match another Save on the page.
        rule.onNode(hasText("Save") and hasAnyAncestor(isDialog())).assertIsEnabled()
        app.tap("Save")
        app.waitFor("Front Door")
        rule.onNodeWithContentDescription("Back").performClick()
        app.settle()
        rule.onNode(hasText("Front Door") and hasText("Owner · 1 user")).assertExists()
    }

    @Test
    fun businessSearchFillsTheReviewLink() {
        app.tap("Edit")
        app.tap("Find your business")
        field().performTextInput("Nowhere Place 123")
        app.tap("Search businesses")
        app.waitFor("No businesses found")
        field().performTextReplacement("Harbor Portland")
        app.tap("Search businesses")
        app.waitFor("Harbor Café")
        app.tap("Harbor Café")
        app.waitFor("Valid HTTPS link")
    }
}
