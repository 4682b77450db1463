/*
 * Covers the sign-in screen: Google sign-in to home, the App Review demo path with a review access
 * code, and the error dialog shown for a refused code.
 */
package app.zenravia.android

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import app.zenravia.server.ServerSettings
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Google sign-in, the review access code, and the error dialog. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var app: AppSession

    @Before
    fun start() {
        app = AppSession(rule)
    }

    @After
    fun stop() = app.close()

    /**
     * Opens the demo path, types the code into the Review access code field and submits it.
     */
    private fun enterCode(code: String) {
        app.tap("App Review demo")
        rule.onNodeWithText("Review access code").performTextInput(code)
        app.tap("Open demo account")
    }

    @Test
    fun googleSignInOpensHome() {
        app.tap("Sign in with Google")
        rule.onNodeWithText("Scan a new tag").assertExists()
        // Home must show both the scan button and the TU label.
        rule.onNodeWithText("TU").assertExists()
    }

    @Test
    fun reviewAccessCodeOpensTheDemoAccount() {
        enterCode(ServerSettings.REVIEW_ACCESS_CODE)
        rule.onNodeWithText("Scan a new tag").assertIsDisplayed()
        // The accepted code must leave a demo user in the activity's view model.
        app.scenario.onActivity { assertTrue(it.viewModel.getUser()!!.isDemo) }
    }

    @Test
    fun refusedCodeShowsTheErrorUntilOk() {
        enterCode("WRONG")
        rule.onNodeWithText("Unable to complete action").assertIsDisplayed()
        rule.onNodeWithText("That review access code is not valid.").assertIsDisplayed()
        app.tap("OK")
        // The dialog stays until OK, then closes back to the sign-in screen.
        rule.onNodeWithText("Unable to complete action").assertDoesNotExist()
        rule.onNodeWithText("Sign in with Google").assertIsDisplayed()
    }
}
