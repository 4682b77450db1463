package app.zenravia.android

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.zenravia.server.BackendServer
import app.zenravia.server.ServerSettings
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 2, 3 and 5: Google sign-in, the review access code, and the error dialog. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var server: BackendServer
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun start() {
        server = Backend.start()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        settle()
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

    private fun tap(text: String) {
        rule.onNodeWithText(text).performClick()
        settle()
    }

    private fun enterCode(code: String) {
        tap("App Review demo")
        rule.onNodeWithText("Review access code").performTextInput(code)
        tap("Open demo account")
    }

    @Test
    fun googleSignInOpensHome() {
        tap("Sign in with Google")
        rule.onNodeWithText("Scan a new tag").assertExists()
        rule.onNodeWithText("TU").assertExists()
    }

    @Test
    fun reviewAccessCodeOpensTheDemoAccount() {
        enterCode(ServerSettings.REVIEW_ACCESS_CODE)
        rule.onNodeWithText("Scan a new tag").assertIsDisplayed()
        scenario.onActivity { assertTrue(it.viewModel.getUser()!!.isDemo) }
    }

    @Test
    fun refusedCodeShowsTheErrorUntilOk() {
        enterCode("WRONG")
        rule.onNodeWithText("Unable to complete action").assertIsDisplayed()
        rule.onNodeWithText("That review access code is not valid.").assertIsDisplayed()
        tap("OK")
        rule.onNodeWithText("Unable to complete action").assertDoesNotExist()
        rule.onNodeWithText("Sign in with Google").assertIsDisplayed()
    }
}
