package app.zenravia.android

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.zenravia.server.BackendServer
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts on sign-in, and opened again with the stored session it refreshes the account and shows home. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = Backend.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun launch(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) {
            var ready = false
            scenario.onActivity { ready = it.viewModel.initialized.value && !it.viewModel.connecting.value }
            ready
        }
        return scenario
    }

    @Test
    fun storedSessionOpensHome() {
        launch().use { first ->
            rule.onNodeWithText("Sign in with Google").performClick()
            rule.waitUntil(10_000) {
                var signedIn = false
                first.onActivity { signedIn = it.viewModel.getUser() != null && !it.viewModel.isBusy() }
                signedIn
            }
        }
        // the app opened again restores the stored session and shows home
        launch().use {
            rule.onNodeWithText("Scan a new tag").assertExists()
            rule.onNodeWithText("TU").assertExists()
            // a signed-in account that was never asked is offered notifications over home
            rule.onNodeWithText("Stay in the loop").assertIsDisplayed()
        }
    }
}
