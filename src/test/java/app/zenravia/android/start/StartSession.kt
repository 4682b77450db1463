package app.zenravia.android.start

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.zenravia.android.Backend
import app.zenravia.device.NfcDevice
import app.zenravia.android.MainActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The interactive session, run by [StartMain] through JUnitCore (never by Surefire). It starts the
 * server stand-in on the port of the app's API setting, launches MainActivity under Robolectric,
 * prints the screen (the Compose semantics tree as text) and takes commands from standard input,
 * one a line (end of input = quit):
 *
 *   tap <text>            click the node with that text or content description
 *   type <label> <text>   type into the field with that label ("quote" a label with spaces)
 *   nfc <uid> [url] [read-only]  hold an NFC card (uid in hex, NDEF URI; read-only locks it) against the phone
 *   nfc off | nfc on      switch the phone's NFC off or on
 *   link <url>            open a link in the app
 *   back | restart | quit
 *
 * After each command it prints the screen and any intent, share, copy or permission request.
 */
@RunWith(RobolectricTestRunner::class)
class StartSession {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val out = System.out
    private var scenario: ActivityScenario<MainActivity>? = null
    private var lastClip: String? = null
    private var lastPermission: Any? = null

    @Test
    fun session() {
        val server = Backend.start()
        NfcDevice.install()
        out.println("[start] server stand-in at ${server.baseUrl()}")
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        printScreen("launch")
        settle()
        printScreen("start-up")
        val echo = System.console() == null
        val input = BufferedReader(InputStreamReader(System.`in`, Charsets.UTF_8))
        try {
            while (true) {
                if (!echo) { out.print("> "); out.flush() }
                val cmd = (input.readLine() ?: break).trim()
                if (cmd.isEmpty() || cmd.startsWith("#")) continue
                if (echo) out.println("> $cmd")
                val verb = cmd.substringBefore(' ')
                val rest = cmd.substringAfter(' ', "").trim()
                if (verb == "quit") break
                try {
                    run(verb, rest)
                } catch (t: Throwable) {
                    out.println("! $verb failed: ${t.message?.lineSequence()?.firstOrNull() ?: t}")
                    continue
                }
                printScreen(cmd)
            }
        } finally {
            scenario?.close()
            server.stop()
        }
        out.println("[start] bye")
    }

    private fun run(verb: String, rest: String) {
        when (verb) {
            "tap" -> {
                val exact = hasText(rest) or hasContentDescription(rest)
                val loose = hasText(rest, substring = true, ignoreCase = true) or
                    hasContentDescription(rest, substring = true, ignoreCase = true)
                // an open dialog is on top: its nodes come first
                val dialog = hasAnyAncestor(isDialog())
                val node = first(exact and hasClickAction() and dialog, exact and hasClickAction(), exact,
                    loose and hasClickAction(), loose)
                if (node != null) switchBeside(node.scrolledTo()).performClick() else customAction(rest)
            }
            "type" -> {
                val (label, text) = splitLabel(rest)
                val field = hasSetTextAction()
                (first(field and (hasText(label) or hasContentDescription(label)),
                    field and hasText(label, substring = true, ignoreCase = true))
                    ?: throw NoSuchElementException("no text field labelled '$label'")).scrolledTo()
                    .let { if (text.isEmpty()) it.performTextClearance() else it.performTextInput(text) }
            }
            "link" -> {
                val app = ApplicationProvider.getApplicationContext<Context>()
                val view = Intent(Intent.ACTION_VIEW, Uri.parse(rest)).setPackage(app.packageName)
                if (app.packageManager.queryIntentActivities(view, 0).isEmpty()) {
                    browse(rest)
                } else {
                    scenario?.close()
                    scenario = ActivityScenario.launch(view.setClass(app, MainActivity::class.java))
                }
            }
            "nfc" -> if (rest == "on" || rest == "off") {
                NfcDevice.setEnabled(rest == "on")
                out.println("nfc: switched $rest in the phone's settings")
            } else if (!rest.split(' ').let { NfcDevice.hold(it[0], it.getOrNull(1)?.takeIf { u -> u != "read-only" }, "read-only" in it) }) {
                out.println("nfc: the phone is not reading cards now (NFC off, or no scan started)")
            }
            "back" -> back()
            "restart" -> {
                scenario?.close()
                scenario = ActivityScenario.launch(MainActivity::class.java)
            }
            else -> throw IllegalArgumentException("unknown command '$verb'")
        }
        settle()
    }

    /** Waits (10 s at most) until the app has started up and no request of its runs. */
    private fun settle() {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            rule.waitForIdle()
            var working = false
            scenario?.takeIf { it.state != Lifecycle.State.DESTROYED }?.onActivity {
                val vm = it.viewModel
                working = !vm.initialized.value || vm.isBusy() || vm.connecting.value || it.reader.scanning.get()
            }
            if (!working) break
            Thread.sleep(50)
        }
        // then until what the screen shows stops changing (a screen loading its data)
        var last = ""
        for (i in 0 until 40) {
            rule.waitForIdle()
            val now = StringBuilder().also { sb ->
                rule.onAllNodes(isRoot()).fetchSemanticsNodes(atLeastOneRootRequired = false).forEach { render(it, 0, sb) }
            }.toString()
            if (now == last) break
            last = now
            Thread.sleep(100)
        }
    }

    /** A label without a click of its own stands for the switch in its row (the nearest one). */
    private fun switchBeside(node: SemanticsNodeInteraction): SemanticsNodeInteraction {
        val label = node.fetchSemanticsNode()
        if (label.config.contains(SemanticsActions.OnClick)) return node
        val y = label.boundsInRoot.center.y
        val switch = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ToggleableState))
            .fetchSemanticsNodes(atLeastOneRootRequired = false)
            .minByOrNull { kotlin.math.abs(it.boundsInRoot.center.y - y) }
            ?.takeIf { kotlin.math.abs(it.boundsInRoot.center.y - y) < 200 } ?: return node
        return rule.onNode(SemanticsMatcher("node ${switch.id}") { it.id == switch.id })
    }

    /** The node scrolled into view when it lies in a scrolling screen, as a person would scroll to it. */
    private fun SemanticsNodeInteraction.scrolledTo(): SemanticsNodeInteraction {
        runCatching { performScrollTo() }
        return this
    }

    /** An accessibility action of that label (e.g. "Previous period" of the scan history pager). */
    private fun customAction(label: String) {
        val node = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.CustomActions))
            .fetchSemanticsNodes(atLeastOneRootRequired = false)
            .firstOrNull { n -> n.config[SemanticsActions.CustomActions].any { it.label == label } }
            ?: throw NoSuchElementException("no node with text '$label'")
        scenario?.onActivity { node.config[SemanticsActions.CustomActions].first { it.label == label }.action() }
    }

    /** A link the app does not take opens in the phone's browser: a GET with a phone's User-Agent. */
    private fun browse(url: String) {
        val conn = java.net.URI(url).toURL().openConnection(java.net.Proxy.NO_PROXY) as java.net.HttpURLConnection
        conn.instanceFollowRedirects = false
        conn.setRequestProperty("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 17_0 like Mac OS X)")
        try {
            out.println("browser: GET $url -> ${conn.responseCode}" + (conn.getHeaderField("Location")?.let { " -> $it" } ?: ""))
        } finally {
            conn.disconnect()
        }
    }

    private fun back() {
        val s = scenario ?: return
        var finishing = false
        s.onActivity { a ->
            (a as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            finishing = a.isFinishing
        }
        if (finishing) {
            s.close()
            out.println("back: the app was closed ('restart' opens it again)")
        }
    }

    private fun first(vararg matchers: SemanticsMatcher): SemanticsNodeInteraction? {
        for (m in matchers) {
            // the last match lies in the topmost window (a dialog over a sheet)
            val all = rule.onAllNodes(m)
            val count = all.fetchSemanticsNodes(atLeastOneRootRequired = false).size
            if (count > 0) return all[count - 1]
        }
        return null
    }

    private fun splitLabel(rest: String): Pair<String, String> {
        if (rest.startsWith("\"")) {
            val end = rest.indexOf('"', 1)
            require(end > 0) { "unclosed quote" }
            return rest.substring(1, end) to rest.substring(end + 1).trim()
        }
        require(rest.contains(' ')) { "usage: type <label> <text>" }
        return rest.substringBefore(' ') to rest.substringAfter(' ')
    }

    private fun printScreen(after: String) {
        val sb = StringBuilder("==== screen after '$after' ====\n")
        val live = scenario?.state?.let { it != Lifecycle.State.DESTROYED } == true
        val roots = if (live) rule.onAllNodes(isRoot()).fetchSemanticsNodes(atLeastOneRootRequired = false) else emptyList()
        if (roots.isEmpty()) sb.append("  (nothing on screen)\n")
        roots.forEach { render(it, 0, sb) }
        events(sb)
        out.print(sb)
        out.flush()
    }

    /** Intents the app started, shares, copies and permission requests since the last screen. */
    private fun events(sb: StringBuilder) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val shadow = shadowOf(app)
        while (true) {
            val intent = shadow.nextStartedActivity ?: break
            val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            if (intent.action == Intent.ACTION_CHOOSER && inner != null) {
                sb.append("  >> share: \"${inner.getStringExtra(Intent.EXTRA_TEXT)}\"\n")
            } else {
                sb.append("  >> intent: ${intent.action ?: ""} ${intent.dataString ?: ""}".trimEnd()).append('\n')
            }
        }
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .primaryClip?.getItemAt(0)?.text?.toString()
        if (clip != null && clip != lastClip) sb.append("  >> copied: \"$clip\"\n")
        lastClip = clip
        scenario?.takeIf { it.state != Lifecycle.State.DESTROYED }?.onActivity { a ->
            val requested = shadowOf(a).lastRequestedPermission
            if (requested != null && requested !== lastPermission) {
                sb.append("  >> permission request: ${requested.requestedPermissions.joinToString()}\n")
            }
            lastPermission = requested
        }
    }

    private fun render(node: SemanticsNode, depth: Int, sb: StringBuilder) {
        val line = describe(node)
        if (line != null) sb.append("  ".repeat(depth + 1)).append(line).append('\n')
        node.children.forEach { render(it, if (line != null) depth + 1 else depth, sb) }
    }

    /** One line a meaningful node: [kind] "text" flags. */
    private fun describe(n: SemanticsNode): String? {
        val c = n.config
        val text = c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val edit = c.getOrNull(SemanticsProperties.EditableText)?.text
        val desc = c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val role = c.getOrNull(SemanticsProperties.Role)
        val clickable = c.contains(SemanticsActions.OnClick)
        val progress = c.contains(SemanticsProperties.ProgressBarRangeInfo)
        val kind = when {
            c.contains(SemanticsActions.SetText) || edit != null -> "field"
            role != null -> role.toString().lowercase()
            clickable -> "clickable"
            progress -> "progress"
            text != null -> "text"
            desc != null -> "image"
            else -> return null
        }
        val s = StringBuilder("[").append(kind).append("]")
        if (kind == "field") {
            if (text != null) s.append(" label \"").append(text).append("\"")
            s.append(" = \"").append(edit ?: "").append("\"")
        } else if (text != null) s.append(" \"").append(text).append("\"")
        if (desc != null) s.append(if (text != null || kind != "image") " desc \"$desc\"" else " \"$desc\"")
        if (c.contains(SemanticsProperties.Disabled)) s.append(" disabled")
        if (c.getOrNull(SemanticsProperties.Selected) == true) s.append(" selected")
        when (c.getOrNull(SemanticsProperties.ToggleableState)) {
            ToggleableState.On -> s.append(" on")
            ToggleableState.Off -> s.append(" off")
            else -> {}
        }
        return s.toString()
    }
}
