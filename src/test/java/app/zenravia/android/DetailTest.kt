/*
 * Checks a demo tag's detail page: the tiles, the busiest-hours chart, the recent scans list and
 * the period tabs. Each test seeds scans straight into the server with chosen times and user
 * agents, then opens the tag from home. counter() creates the tag and returns its id. openDetail()
 * must come after any recordScan calls so the page loads the seeded scans.
 */
package app.zenravia.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tag's detail page and its scan history by period, for the demo account. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {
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

    /** A tag of mine named Counter. */
    private fun counter(): String = app.newTag("Counter")

    private fun openDetail() {
        app.refresh()
        app.tap("Counter")
    }

    @Test
    fun detailShowsTilesBusiestHourAndRecentScans() {
        val id = counter()
        val now = Instant.now()
        // Three user agents give three device labels: the iPhone string, the Android string and
        // curl, which the list shows as Other device.
        repeat(2) { app.server.recordScan(id, now, "Mozilla/5.0 (iPhone; CPU iPhone OS 17_0 like Mac OS X)") }
        app.server.recordScan(id, now.minus(Duration.ofDays(2)).minus(Duration.ofHours(5)), "Mozilla/5.0 (Linux; Android 14)")
        app.server.recordScan(id, now.minus(Duration.ofDays(20)).minus(Duration.ofHours(10)), "curl/8")
        openDetail()
        // the tiles, the busiest hours and the recent scans load apart
        app.waitFor("All time")
        app.waitFor("Peak")
        app.waitFor("Other device · Opened review form")
        // tiles: today 2, this week 3, all time 4
        rule.onNodeWithText("2").assertExists()
        rule.onNodeWithText("3").assertExists()
        rule.onNodeWithText("4").assertExists()
        // The two scans recorded at the same instant share one hour, so a chart entry's
        // description carries a count of 2.
        rule.onNode(hasContentDescription(": 2", substring = true) and hasContentDescription("M: ", substring = true)).assertExists()
        // Exactly two rows must read iPhone, one for each scan recorded now.
        rule.onAllNodes(hasText("iPhone · Opened review form")).fetchSemanticsNodes().size.let { check(it == 2) { "iPhone rows: $it" } }
        rule.onNodeWithText("Android · Opened review form").assertExists()
        rule.onNodeWithText("Other device · Opened review form").assertExists()
    }

    @Test
    fun tagWithoutScansSaysSo() {
        counter()
        openDetail()
        app.waitFor(hasText("No scans yet. Your next customer tap will appear here."))
        rule.onNodeWithText("No scans yet. Your next customer tap will appear here.").assertExists()
    }

    @Test
    fun periodTabsAndPagingBack() {
        val id = counter()
        val now = Instant.now()
        // Scans sit at now twice, 10 days back and 40 days back. The first tab counts only the 2
        // of now, and 30D adds the one of 10 days ago for 3.
        repeat(2) { app.server.recordScan(id, now, "Android") }
        app.server.recordScan(id, now.minus(Duration.ofDays(10)), "Android")
        app.server.recordScan(id, now.minus(Duration.ofDays(40)), "Android")
        openDetail()
        app.waitFor(hasText("2 scans"))
        app.tap("30D")
        app.waitFor(hasText("3 scans"))
        // the previous 30 days hold the scan of 40 days ago
        app.scenario.onActivity {
            // Previous period is reached as a custom accessibility action, found on whichever node
            // defines it and run on the activity's thread.
            val node = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.CustomActions)).fetchSemanticsNodes()
                .first { n -> n.config[SemanticsActions.CustomActions].any { it.label == "Previous period" } }
            node.config[SemanticsActions.CustomActions].first { it.label == "Previous period" }.action()
        }
        // Either wording is accepted for a count of one.
        app.waitFor(hasText("1 scans") or hasText("1 scan"))
    }
}
