/*
 * Signs in as the first admin email by setting the google.account property before AppSession
 * launches the app, then opens Card Overview and waits for its inventory; stop() clears the
 * property and closes the app. Tests filter and search the inventory, prepare a blank card over
 * NFC through registerBlankCard, edit and delete an unclaimed card, and check that a non-admin
 * sees no Card Overview. NfcDevice.hold takes a serial, a link and a read-only flag, which lets
 * the tests present a wrong card or one that cannot be written.
 */
package app.zenravia.android

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.zenravia.device.NfcDevice
import app.zenravia.server.ServerSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin's Card Overview, preparing a card over NFC, its business preview and its deletion. */
@RunWith(RobolectricTestRunner::class)
class AdminTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var app: AppSession
    /**
     * Chip serial of the card that registerBlankCard registers and the write tests hold again.
     */
    private val blank = "04E1E2E3E4E5E6"

    /** Signed in with the admin's Google account, on Card Overview. */
    @Before
    fun start() {
        System.setProperty("google.account", ServerSettings.ADMIN_EMAILS.first())
        app = AppSession(rule)
        app.signInWithGoogle()
        app.tap("A")
        app.tap("Card Overview")
        app.waitFor("Ready to claim")
    }

    @After
    fun stop() {
        System.clearProperty("google.account")
        app.close()
    }

    /**
     * An editable field whose text contains the label.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    /** The prepare sheet registers the blank card held against the phone; the write is armed. */
    private fun registerBlankCard() {
        app.tap("Prepare a card")
        app.tap("Scan physical card")
        // The first hold only reads the serial; the write happens on the next hold, after the
        // write is armed.
        NfcDevice.hold(blank, null, false)
        app.waitFor("Chip serial $blank")
        app.tap("Write and verify card")
    }

    @Test
    fun inventoryFiltersAndSearches() {
        assertTrue(app.shows("Counter") && app.shows("Front Door") && app.shows("Table"))
        app.tap("Needs attention")
        // The Needs attention filter hides the cards that are ready to claim.
        app.gone("Ready to claim")
        app.tap("All")
        field("Business, card ID, or serial").performTextInput("Front")
        app.gone("Counter")
        assertTrue(app.shows("Front Door"))
    }

    @Test
    fun nonAdminHasNoCardOverview() {
        // Cleared before signing out so the next Google sign-in is the non-admin Test User.
        System.clearProperty("google.account")
        rule.onNodeWithContentDescription("Back").performClick()
        app.tap("Sign out")
        // The second tap confirms the sign-out dialog.
        app.tap("Sign out")
        app.waitFor("Sign in with Google")
        app.tap("Sign in with Google")
        app.tap("TU")
        app.waitFor("Test User")
        assertFalse(app.shows("Card Overview"))
    }

    @Test
    fun cardIsRegisteredWrittenVerifiedAndConfirmed() {
        registerBlankCard()
        // Holding the registered card again performs the armed write.
        NfcDevice.hold(blank, null, false)
        app.waitFor("Card write verified")
        app.tap("Confirm preparation")
        app.waitFor("This card is already prepared.")
        // The first record on the chip links to the server host under /t/C5, the ID the confirmed
        // card shows below.
        assertEquals(app.server.host() + "/t/C5", NfcDevice.card(blank).message.records[0].toUri().toString())
        app.tap("Cancel")
        app.waitFor("C5 · Ready to claim")
    }

    @Test
    fun writeRefusesAnotherCardAndAReadOnlyOne() {
        registerBlankCard()
        // A different serial is refused before anything is written.
        NfcDevice.hold("04AAAAAAAAAAAA", null, false)
        app.waitFor("Present the same card you registered.")
        app.tap("OK")
        NfcDevice.hold(blank, null, true)
        app.waitFor("This card is read-only. Use another card.")
        // No message on the chip shows the read-only card was left unwritten.
        assertEquals(null, NfcDevice.card(blank).message)
    }

    @Test
    fun businessPreviewIsSetAndCleared() {
        app.tap("Table")
        // The label is emptied first, so the card is shown by its business, or as unassigned once
        // the review URL is cleared too.
        field("Inventory label (optional)").performTextClearance()
        app.tap("Find a business")
        field("Business name and city").performTextInput("Corner")
        app.tap("Search businesses")
        app.tap("Corner Books")
        app.tap("Done")
        app.waitFor("Business selected")
        app.tap("Business selected")
        // With the review URL cleared, the card returns to Unassigned card.
        field("Review URL").performTextClearance()
        app.tap("Done")
        app.waitFor("Unassigned card")
    }

    @Test
    fun unclaimedCardIsDeleted() {
        app.tap("Table")
        app.tap("Delete unclaimed card")
        app.waitFor("Delete this card?")
        app.tap("Delete card")
        // Waits for the reload to drop the deleted card from the list.
        app.gone("Table")
    }
}
