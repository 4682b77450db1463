package app.zenravia.android

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.scan.ApiClient
import app.scan.SecureStore
import app.scan.Tokens
import app.zenravia.server.BackendServer
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the app starts, restores a stored session from the server stand-in, and shows home. */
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
        val token = server.createSession("owner-1", "Olivia Owner")
        val context = ApplicationProvider.getApplicationContext<Context>()
        ApiClient(context.getString(R.string.api_base_url), SecureStore(context.getSharedPreferences("secure", Context.MODE_PRIVATE)))
            .storeTokens(Tokens(token, server.refreshTokenFor(token)))
        launch().use {
            rule.onNodeWithText("Scan a new tag").assertExists()
            rule.onNodeWithText("OO").assertExists()
            // a signed-in account that was never asked is offered notifications over home
            rule.onNodeWithText("Stay in the loop").assertIsDisplayed()
        }
    }
}
