/*
 * Launches MainActivity directly with no session and checks the sign-in screen, the activity's
 * view model accessor and its notification permission request.
 */
package app.zenravia.android

import android.Manifest
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launchesOnSignInWithoutSession() {
        rule.onNodeWithText("Sign in with Google").assertIsDisplayed()
    }

    @Test
    fun holdsTheViewModelAndAsksForNotifications() {
        val activity = rule.activity
        // The property and the function must hand back the same instance.
        assertSame(activity.viewModel, activity.viewModel())
        activity.requestNotificationPermission()
        // single() also fails if more than one permission was asked for.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
    }
}
