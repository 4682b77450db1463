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

/** Jobs 35 to 43: settings and the account, for the Google test account. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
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
    fun settingsShowsTheProfileAndSections() {
        settings()
        rule.onNodeWithText("Signed in with Google · 0 tags").assertExists()
        for (section in listOf("APPEARANCE", "NOTIFICATIONS", "SUPPORT", "ACCOUNT", "Zenravia 1.0.3 (4)")) {
            rule.onNodeWithText(section).assertExists()
        }
    }

    @Test
    fun accentColourIsChosenAndKept() {
        settings()
        tap("Midnight")
        assertEquals("midnight", viewModel().accentColor.value)
        restart()
        tap("TU")
        rule.onAllNodes(hasText("Midnight")).assertCountEquals(2)
        assertEquals("midnight", viewModel().accentColor.value)
    }

    @Test
    fun themeIsChosenAndKept() {
        settings()
        tap("Dark")
        rule.onNodeWithText("Dark").assertIsSelected()
        restart()
        tap("TU")
        rule.onNodeWithText("Dark").assertIsSelected()
    }

    @Test
    fun weeklySummarySwitchReachesTheServerAndAsksForThePermission() {
        settings()
        val weekly = rule.onAllNodes(isToggleable())[1]
        weekly.performScrollTo().performClick()
        settle()
        assertTrue(viewModel().getUser()!!.notifyWeeklySummary)
        scenario.onActivity {
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(it).lastRequestedPermission.requestedPermissions.single())
        }
    }

    @Test
    fun supportRowOpensItsPage() {
        settings()
        tap("Help & support")
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(ApplicationProvider.getApplicationContext<Context>().getString(R.string.support_url), intent.dataString)
    }

    @Test
    fun copyAccountIdCopiesIt() {
        settings()
        tap("Copy account ID")
        rule.onNodeWithText("Account ID copied").assertExists()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        assertEquals(viewModel().getUser()!!.id, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun signOutReturnsToSignIn() {
        settings()
        tap("Sign out")
        confirm("Sign out")
        waitFor("Sign in with Google")
    }

}
