/*
 * Runs MainActivity through AppSession under Robolectric, and @Before signs in with Google, so
 * each test starts on a new signed-in account; @After closes the activity and the server. One test
 * accepts the notification prompt, checks that POST_NOTIFICATIONS was the only permission
 * requested, and checks that the prompt is gone after a restart. The other claims a tag through
 * the API, deletes the account from settings and signs in again to find no tags.
 */
package app.zenravia.android

import android.Manifest
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification prompt of a new account, and deleting the account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var app: AppSession

    @Before
    fun start() {
        app = AppSession(rule)
        app.tap("Sign in with Google")
    }

    @After
    fun stop() = app.close()

    @Test
    fun notificationPromptComesOnceAndAsks() {
        app.waitFor("Stay in the loop")
        app.tap("Enable notifications")
        app.scenario.onActivity {
            // single() also fails if more than one permission was requested.
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(it).lastRequestedPermission.requestedPermissions.single())
        }
        app.restart()
        rule.onNode(hasText("Stay in the loop")).assertDoesNotExist()
    }

    @Test
    fun deleteAccountStartsAfreshOnTheNextSignIn() {
        val id = app.server.createPreparedTag("04A1B2C3", "Counter", null)
        runBlocking {
            val api = app.viewModel().api
            val version = api.request("tags/inspect", "POST", JSONObject().put("code", id).put("uid", "04A1B2C3")).getInt("version")
            // The claim sends back the version that inspect returned for the same code and serial.
            api.request("tags/claim", "POST", JSONObject().put("id", id).put("uid", "04A1B2C3").put("version", version))
        }
        // Reloads the account so settings counts the new tag.
        app.viewModel().refreshNow()
        app.settle()
        app.openSettings()
        rule.onNodeWithText("Signed in with Google · 1 tag").assertExists()
        app.tap("Delete account")
        // The first tap opens the confirmation; tap prefers clickable nodes inside a dialog, so
        // the second one hits the dialog's button.
        app.tap("Delete account")
        app.waitFor("Sign in with Google")
        app.tap("Sign in with Google")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("0 tags", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
