package app.zenravia.android

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.scan.AppViewModel
import app.zenravia.device.NfcDevice
import app.zenravia.server.BackendServer
import app.zenravia.server.ServerSettings
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/** The app under test: the server stand-in, MainActivity, and the steps a person takes in it. */
class AppSession(private val rule: ComposeTestRule) {
    val server: BackendServer = Backend.start()
    lateinit var scenario: ActivityScenario<MainActivity>

    init {
        NfcDevice.install()
        launch()
    }

    fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        settle()
    }

    /** The app closed and opened again; its stored data stays. */
    fun restart() {
        scenario.close()
        launch()
    }

    fun close() {
        scenario.close()
        server.stop()
    }

    fun viewModel(): AppViewModel {
        var vm: AppViewModel? = null
        scenario.onActivity { vm = it.viewModel }
        return vm!!
    }

    /** Waits until the app has started up and no request of its runs. */
    fun settle() {
        // what a tap starts (a screen's loading effect) runs first
        rule.waitForIdle()
        rule.waitUntil(10_000) {
            var idle = false
            scenario.onActivity {
                idle = it.viewModel.initialized.value && !it.viewModel.isBusy() && !it.viewModel.connecting.value && !it.reader.scanning.get()
            }
            idle
        }
    }

    fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    fun waitFor(text: String) = waitFor(hasText(text, substring = true))

    fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Waits until nothing shows the text (what a reload removes). */
    fun gone(text: String) = rule.waitUntil(10_000) { !shows(text) }

    /** Taps what shows the text: on the topmost open dialog or sheet first, scrolled into view. */
    fun tap(text: String) {
        val shows = hasText(text, substring = true)
        waitFor(shows)
        val node = listOf(shows and hasClickAction() and hasAnyAncestor(isDialog()), shows and hasClickAction(), shows)
            .first { rule.onAllNodes(it).fetchSemanticsNodes().isNotEmpty() }
            .let { rule.onAllNodes(it) }
            .let { it[it.fetchSemanticsNodes().size - 1] }
        runCatching { node.performScrollTo() }
        node.performClick()
        settle()
    }

    /** Signs in with the phone's Google account and declines the notification prompt that follows. */
    fun signInWithGoogle() {
        tap("Sign in with Google")
        waitFor("Not now")
        tap("Not now")
    }

    /** Settings, from home (the avatar of the Google test account), past the notification prompt. */
    fun openSettings() {
        if (shows("Not now")) tap("Not now")
        tap("TU")
    }

    fun signInDemo() {
        tap("App Review demo")
        rule.onNode(hasSetTextAction()).performTextInput(ServerSettings.REVIEW_ACCESS_CODE)
        tap("Open demo account")
    }

    /** Opens the scan sheet, starts scanning and holds the card against the phone. */
    fun scanCard(uid: String, url: String?) {
        tap("Scan a new tag")
        tap("Start scanning")
        NfcDevice.hold(uid, url, false)
        settle()
    }

    /** A new tag of mine with the given name (the demo account's simulated scan); the account is not reloaded. */
    fun newTag(name: String): String = runBlocking {
        val api = viewModel().api
        val id = api.request("demo/scan", "POST", JSONObject().put("claimed", false)).getString("tagId")
        api.request("tags/$id", "PATCH", JSONObject().put("name", name))
        id
    }

    /** The account reloaded, as pull to refresh does. */
    fun refresh() {
        scenario.onActivity { it.viewModel.refreshNow() }
        settle()
    }
}
