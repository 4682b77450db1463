/*
 * Covers the NFC scan sheet and the linking flow for a Google account, plus the demo account's
 * simulated scans. Cards are presented through NfcDevice with an id and an optional link, and
 * ShadowNfcAdapter controls whether NFC hardware exists. Whether a card is new, already mine or
 * another account's is decided by the server's prepared cards in ServerSettings. Links are built
 * as the server's /t/ path for a given tag id.
 */
package app.zenravia.android

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.zenravia.device.NfcDevice
import app.zenravia.server.ServerSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter

/** Scanning an NFC card, linking a new one, one already mine, another account's, and the demo's simulated scans. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var app: AppSession

    @Before
    fun start() {
        app = AppSession(rule)
    }

    @After
    fun stop() = app.close()

    private fun link(id: String) = app.server.host() + "/t/" + id

    /**
     * A prepared card the server knows, linked as C1; saved with no name chosen, it is called
     * Cashier.
     */
    private val counterCard = ServerSettings.PREPARED_CARDS[0][0]

    @Test
    fun scanSheetReadsACardAndIgnoresOneWithoutLink() {
        app.signInWithGoogle()
        app.tap("Scan a new tag")
        app.waitFor("Hold your card against the NFC area")
        app.tap("Start scanning")
        app.waitFor("Reading card…")
        // A card with no link must be ignored: the sheet stays on Reading card… and no error
        // dialog opens.
        NfcDevice.hold("04FFEEDDCCBBAA", null, false)
        app.settle()
        assertTrue(app.shows("Reading card…"))
        assertTrue(!app.shows("Unable to complete action"))
        app.tap("Stop scanning")
        app.waitFor("Start scanning")
    }

    @Test
    fun nfcOffOffersSettingsAndNoAdapterSaysSo() {
        // NFC is switched off before sign-in so the sheet opens in that state.
        NfcDevice.setEnabled(false)
        app.signInWithGoogle()
        app.tap("Scan a new tag")
        app.tap("Open NFC settings")
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals("android.settings.NFC_SETTINGS", intent.action)
        app.tap("Start scanning")
        app.waitFor("Turn on NFC in your phone’s settings")

        // With no adapter at all, the app is restarted and the sheet then reports that NFC is
        // unsupported rather than offering settings.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        app.restart()
        app.tap("Scan a new tag")
        app.waitFor("This device does not support NFC.")
    }

    @Test
    fun newCardIsLinkedNamedAndSaved() {
        app.signInWithGoogle()
        app.scanCard(counterCard, link("C1"))
        app.waitFor("Tag linked")
        rule.onNode(hasText("Save tag")).assertIsEnabled()
        // Front Door is chosen as the name before saving; the detail page then shows it, and home
        // counts one tag.
        app.tap("Front Door")
        app.tap("Save tag")
        app.waitFor("REDIRECTS TO")
        assertTrue(app.shows("Front Door"))
        rule.onNodeWithContentDescription("Back").performClick()
        app.settle()
        app.waitFor("1 tag")
        assertTrue(app.shows("Front Door"))
    }

    @Test
    fun cardAlreadyMineOpensIt() {
        app.signInWithGoogle()
        app.scanCard(counterCard, link("C1"))
        app.tap("Save tag")
        rule.onNodeWithContentDescription("Back").performClick()
        app.settle()
        // A null link still resolves: the server already maps this card to my saved tag, so the
        // sheet offers to open it.
        app.scanCard(counterCard, null)
        app.waitFor("“Cashier” is already linked to your account.")
        app.tap("Open tag")
        app.waitFor("REDIRECTS TO")
    }

    @Test
    fun anotherAccountsCardOffersAnAccessRequest() {
        app.signInWithGoogle()
        // The card the server assigns to another owner, linked as C4.
        app.scanCard(ServerSettings.OTHER_OWNER_CARD[0], link("C4"))
        app.waitFor("This tag belongs to another account.")
        app.tap("Request access")
        app.waitFor("Waiting for the owner")
        assertTrue(app.shows("Share request link") && app.shows("Cancel request") && app.shows("Scan another tag"))
    }

    @Test
    fun demoSimulatesNewAndLinkedTags() {
        app.signInDemo()
        app.tap("Scan a new tag")
        app.tap("Simulate an already linked tag")
        app.waitFor("This tag belongs to another account.")
        app.tap("Scan another tag")
        app.tap("Simulate a new demo tag")
        app.waitFor("Tag linked")
        // Unlike a prepared card, the simulated new tag leaves Save tag disabled.
        rule.onNode(hasText("Save tag")).assertIsNotEnabled()
        // Cancelled, the onboarding is over: a destination saved later stays on the detail screen
        app.tap("Cancel")
        app.tap("New tag")
        app.tap("Edit")
        rule.onNode(hasSetTextAction()).performTextInput("https://example.com/review")
        app.tap("Save link")
        app.waitFor("example.com/review")
        assertTrue(!app.shows("Tag linked"))
    }
}
