/*
 * Checks the settings screen for the Google test account: the profile line and sections, accent
 * colour and theme choices that survive a restart, and the weekly summary switch. It also covers
 * the support link, copying the account id and signing out. Choices are read back through
 * app.viewModel() and, after app.restart(), through the screen again, reached by tapping TU.
 * Started activities are read from Robolectric shadows and copied text from the system clipboard.
 */
package app.zenravia.android

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings and the account, for the Google test account. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var app: AppSession

    @Before
    fun start() {
        app = AppSession(rule)
        // Signs in by tapping the button directly; a fresh account shows 0 tags.
        app.tap("Sign in with Google")
    }

    @After
    fun stop() = app.close()

    @Test
    fun settingsShowsTheProfileAndSections() {
        app.openSettings()
        rule.onNodeWithText("Signed in with Google · 0 tags").assertExists()
        for (section in listOf("APPEARANCE", "NOTIFICATIONS", "SUPPORT", "ACCOUNT", "Zenravia 1.0.3 (4)")) {
            rule.onNodeWithText(section).assertExists()
        }
    }

    @Test
    fun accentColourIsChosenAndKept() {
        app.openSettings()
        app.tap("Midnight")
        // The view model keeps the choice as the lowercase key midnight.
        assertEquals("midnight", app.viewModel().accentColor.value)
        app.restart()
        app.tap("TU")
        // After the restart Midnight must be shown twice on the settings screen.
        rule.onAllNodes(hasText("Midnight")).assertCountEquals(2)
        assertEquals("midnight", app.viewModel().accentColor.value)
    }

    @Test
    fun themeIsChosenAndKept() {
        app.openSettings()
        app.tap("Dark")
        rule.onNodeWithText("Dark").assertIsSelected()
        app.restart()
        app.tap("TU")
        rule.onNodeWithText("Dark").assertIsSelected()
    }

    @Test
    fun weeklySummarySwitchReachesTheServerAndAsksForThePermission() {
        app.openSettings()
        // The weekly summary is the second toggleable node; it is scrolled into view before the
        // click.
        val weekly = rule.onAllNodes(isToggleable())[1]
        weekly.performScrollTo().performClick()
        app.settle()
        // The user held by the view model must now carry the flag, and the activity must have
        // asked for the notification permission.
        assertTrue(app.viewModel().getUser()!!.notifyWeeklySummary)
        app.scenario.onActivity {
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(it).lastRequestedPermission.requestedPermissions.single())
        }
    }

    @Test
    fun supportRowOpensItsPage() {
        app.openSettings()
        app.tap("Help & support")
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The page opened is the support_url string resource, viewed with ACTION_VIEW.
        assertEquals(ApplicationProvider.getApplicationContext<Context>().getString(R.string.support_url), intent.dataString)
    }

    @Test
    fun copyAccountIdCopiesIt() {
        app.openSettings()
        app.tap("Copy account ID")
        rule.onNodeWithText("Account ID copied").assertExists()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        // The clipboard's first item must be exactly the signed-in user's id.
        assertEquals(app.viewModel().getUser()!!.id, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun signOutReturnsToSignIn() {
        app.openSettings()
        // The first tap opens the confirmation, the second confirms it.
        app.tap("Sign out")
        app.tap("Sign out")
        app.waitFor("Sign in with Google")
        // the next sign-in starts at home, not on the settings screen it left
        app.signInDemo()
        // The home button must be clickable, not just some text on another screen.
        app.waitFor(hasText("Scan a new tag") and hasClickAction())
        rule.onNode(hasText("Sign out")).assertDoesNotExist()
    }

}
