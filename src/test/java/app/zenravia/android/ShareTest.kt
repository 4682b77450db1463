/*
 * Tests sharing of the tag C1, owned by the Google test account, against a second server account
 * driven over raw HTTP. Setup scans and saves the prepared card, so every test starts on its
 * detail page. asUser acts for another user id with a bearer token that is created once per id and
 * cached in tokens, and it returns the parsed JSON whether the call succeeded or not. Each test
 * does its server-side steps first, then calls tagSettings() to refresh home and open the tag's
 * settings, so the screen loads the new state.
 */
package app.zenravia.android

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.zenravia.server.ServerSettings
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URI
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tag's members, roles, invites and access requests, with a second account ("Guest") on the server. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var app: AppSession

    /** Signed in with Google, owner of the prepared card C1, named "Cashier". */
    @Before
    fun start() {
        app = AppSession(rule)
        app.signInWithGoogle()
        app.scanCard(ServerSettings.PREPARED_CARDS[0][0], app.server.host() + "/t/C1")
        app.tap("Save tag")
        app.waitFor("REDIRECTS TO")
    }

    @After
    fun stop() = app.close()

    /** A request to the server as another account (made on first use). */
    private fun asUser(userId: String, method: String, path: String, body: JSONObject? = null): Any {
        // Only guest-1 gets the display name Guest, which the screens and dialogs below look for;
        // any other id is used as its own name.
        val token = tokens.getOrPut(userId) { app.server.createSession(userId, if (userId == "guest-1") "Guest" else userId) }
        val conn = URI(app.server.baseUrl() + path).toURL().openConnection(Proxy.NO_PROXY) as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // Status 400 and up is read from errorStream, so an error body is still parsed instead of
        // throwing.
        val text = (if (conn.responseCode < 400) conn.inputStream else conn.errorStream).bufferedReader().readText()
        // nextValue yields a JSONObject or a JSONArray depending on the body, so callers cast to
        // what they expect.
        return JSONTokener(text).nextValue()
    }
    private val tokens = HashMap<String, String>()

    /** Guest asks to join "Cashier"; returns the request's id. */
    private fun guestRequests(): String = (asUser("guest-1", "POST", "access-requests", JSONObject().put("tagId", "C1")) as JSONObject).getString("id")

    /** Guest joins "Cashier" as a viewer, through an invite of mine. */
    private fun guestJoins() {
        // The invite is made by me through the app's own API client; request is suspending, hence
        // runBlocking.
        val code = app.viewModel().let { vm -> kotlinx.coroutines.runBlocking { vm.api.request("tags/C1/invites", "POST") } }.getString("code")
        asUser("guest-1", "POST", "invites/$code/accept")
    }

    private fun openLink(url: String) {
        // The running activity is closed and MainActivity relaunched with a VIEW intent, so the
        // URL arrives as a deep link.
        app.scenario.close()
        val context = ApplicationProvider.getApplicationContext<Application>()
        app.scenario = ActivityScenario.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(context, MainActivity::class.java))
        app.settle()
    }

    private fun tagSettings() {
        app.refresh()
        rule.onNodeWithContentDescription("Tag settings").performClick()
        app.waitFor("LINKED USERS")
    }

    @Test
    fun tagSettingsListsMembersAndOwnerActions() {
        guestJoins()
        tagSettings()
        app.waitFor("LINKED USERS · 2")
        // Two members: me as Owner and Guest as View only, from guestJoins.
        assertTrue(app.shows("Owner") && app.shows("View only"))
        assertTrue(app.shows("Invite a viewer") && app.shows("Accept access requests") && app.shows("Unlink this tag"))
    }

    @Test
    fun ownerUnlinksAndMemberLeaves() {
        tagSettings()
        app.tap("Unlink this tag")
        app.tap("Unlink tag")
        app.waitFor("0 tags")
        // Guest's own card is shared with me: I leave it
        val theirs = asUser("guest-1", "POST", "tags/claim", JSONObject().put("id", "C2").put("uid", ServerSettings.PREPARED_CARDS[1][0]))
        assertEquals("claimed", (theirs as JSONObject).getString("status"))
        val code = (asUser("guest-1", "POST", "tags/C2/invites") as JSONObject).getString("code")
        // Accepting goes straight through the view model rather than through the invite link.
        kotlinx.coroutines.runBlocking { app.viewModel().acceptInvite(code) }
        app.refresh()
        app.tap("Front Door")
        tagSettings()
        app.tap("Leave this tag")
        app.tap("Leave tag")
        app.waitFor("0 tags")
    }

    @Test
    fun ownerDeclinesARequestInTheList() {
        guestRequests()
        tagSettings()
        app.waitFor("ACCESS REQUESTS · 1")
        app.tap("Decline")
        // Declining must remove the whole requests section, and Guest's own list must show the
        // request as declined.
        app.gone("ACCESS REQUESTS")
        val mine = asUser("guest-1", "GET", "access-requests/outgoing") as org.json.JSONArray
        assertEquals("declined", mine.getJSONObject(0).getString("status"))
    }

    @Test
    fun requestLinkOpensTheApprovalDialog() {
        val id = guestRequests()
        // The /r/ link of the request opens the approval dialog for the owner.
        openLink(app.server.host() + "/r/" + id)
        app.waitFor("Guest wants to join “Cashier”")
        app.tap("Approve")
        app.tap("Cashier")
        tagSettings()
        app.waitFor("LINKED USERS · 2")
    }

    @Test
    fun switchStopsNewRequests() {
        tagSettings()
        // The only switch in tag settings turns off access requests; a scan by Guest then reports
        // acceptRequests false.
        rule.onNode(isToggleable()).performClick()
        app.settle()
        val scan = asUser("guest-1", "POST", "tags/claim", JSONObject().put("id", "C1").put("uid", ServerSettings.PREPARED_CARDS[0][0]))
        assertFalse((scan as JSONObject).getBoolean("acceptRequests"))
    }

    @Test
    fun memberRoleChangesAndMemberIsRemoved() {
        guestJoins()
        tagSettings()
        app.waitFor(hasContentDescription("Manage Guest"))
        rule.onNodeWithContentDescription("Manage Guest").performClick()
        app.tap("Can edit")
        app.tap("Save")
        // Guest's role line changes from View only to Can edit once saved.
        app.gone("View only")
        assertTrue(app.shows("Can edit"))
        rule.onNodeWithContentDescription("Manage Guest").performClick()
        app.tap("Remove from tag")
        app.waitFor("Remove Guest?")
        app.tap("Remove")
        // After removal only the owner remains.
        app.waitFor("LINKED USERS · 1")
    }

    @Test
    fun inviteIsSharedAsALink() {
        tagSettings()
        app.tap("Invite a viewer")
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        // The share goes out as a chooser whose EXTRA_INTENT holds the text; it must name the tag
        // and carry an /i/ invite link.
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("“Cashier”") && text.contains(app.server.host() + "/i/"))
    }

    @Test
    fun myOutgoingRequestIsCancelled() {
        // Back from the detail page to home, then the other owner's card C4 is scanned.
        rule.onNodeWithContentDescription("Back").performClick()
        app.scanCard(ServerSettings.OTHER_OWNER_CARD[0], app.server.host() + "/t/C4")
        app.tap("Request access")
        app.waitFor("Waiting for the owner")
        app.tap("Cancel request")
        app.waitFor("Cancel this request?")
        // The same label first opens the confirmation and then confirms it; the owner's incoming
        // list is then empty.
        app.tap("Cancel request")
        val incoming = asUser(ServerSettings.OTHER_OWNER_ID, "GET", "access-requests/incoming") as org.json.JSONArray
        assertEquals(0, incoming.length())
    }

    @Test
    fun inviteLinkIsAccepted() {
        val invite = asUser(ServerSettings.OTHER_OWNER_ID, "POST", "tags/C4/invites") as JSONObject
        // The other owner's invite to C4 is opened through its shareUrl as a deep link.
        openLink(invite.getString("shareUrl"))
        app.waitFor("You’re invited")
        app.tap("Accept invitation")
        app.waitFor("Shared with you")
    }
}
