package app.zenravia.android

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.scan.AppViewModel
import app.zenravia.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 39 and 43: the notification prompt of a new account, and deleting the account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var server: BackendServer
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun signIn() {
        server = Backend.start()
        launch()
        tap("Sign in with Google")
    }

    @After
    fun stop() {
        scenario.close()
        server.stop()
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        settle()
    }

    private fun restart() {
        scenario.close()
        launch()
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
        val node = rule.onNode(hasText(text) and !hasAnyAncestor(isDialog()))
        runCatching { node.performScrollTo() }
        node.performClick()
        settle()
    }

    private fun confirm(text: String) {
        rule.onNode(hasText(text) and hasAnyAncestor(isDialog())).performClick()
        settle()
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun settings() {
        if (rule.onAllNodes(hasText("Not now")).fetchSemanticsNodes().isNotEmpty()) confirm("Not now")
        tap("TU")
    }

    @Test
    fun notificationPromptComesOnceAndAsks() {
        waitFor("Stay in the loop")
        confirm("Enable notifications")
        scenario.onActivity {
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(it).lastRequestedPermission.requestedPermissions.single())
        }
        restart()
        rule.onNode(hasText("Stay in the loop")).assertDoesNotExist()
    }

    @Test
    fun deleteAccountStartsAfreshOnTheNextSignIn() {
        val id = server.createPreparedTag("04A1B2C3", "Counter", null)
        runBlocking {
            val api = viewModel().api
            val version = api.request("tags/inspect", "POST", JSONObject().put("code", id).put("uid", "04A1B2C3")).getInt("version")
            api.request("tags/claim", "POST", JSONObject().put("id", id).put("uid", "04A1B2C3").put("version", version))
        }
        viewModel().refreshNow()
        settle()
        settings()
        rule.onNodeWithText("Signed in with Google · 1 tag").assertExists()
        tap("Delete account")
        confirm("Delete account")
        waitFor("Sign in with Google")
        tap("Sign in with Google")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("0 tags", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
