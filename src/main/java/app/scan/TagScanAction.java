/*
 * Runs one of three card actions when invoked, chosen by kind: saving text for a card, arming the
 * NFC reader for a scan, or saving a member entry for an access state. Both save paths hand a
 * CardSaver to owner.runIfIdle. The scan path builds a TagScanCallback and a StringHandler for
 * failures, then installs a PendingScan on the reader obtained from the activity. The Object-typed
 * fields hold different types for each kind, as set by the three constructors.
 */
package app.scan;

import app.zenravia.android.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class TagScanAction implements Function0 {
    /**
     * 0 saves text, 1 scans, and any other value takes the default save path. It is set only by
     * the constructors.
     */
    public final int kind;
    public final Object activity;
    public final Object card;
    public final AppViewModel owner;
    public final MutableState error;
    public final Object target;
    public final MutableState state;

    /**
     * Scan constructor. It sets kind 1 and stores the MainActivity in activity.
     */
    public TagScanAction(MainActivity activity, AdminCard card, AppViewModel owner, MutableState error,
            InviteViewState target, MutableState state) {
        kind = 1;
        this.activity = activity;
        this.card = card;
        this.owner = owner;
        this.error = error;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    AdminCard card = (AdminCard) this.card;
                    String text = (String) this.activity;
                    InviteViewState target = (InviteViewState) this.target;
                    AppViewModel owner = this.owner;
                    MutableState error = this.error;
                    MutableState state = this.state;
                    // The CardSaver goes to runIfIdle rather than being run here, so that method
                    // decides whether it runs.
                    owner.runIfIdle(new CardSaver(owner, card, text, target, error, state, null, 2));
                    break;
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) this.activity;
                    AdminCard card = (AdminCard) this.card;
                    InviteViewState target = (InviteViewState) this.target;
                    NfcController nfc = activity.getReader();
                    AppViewModel owner = this.owner;
                    MutableState error = this.error;
                    MutableState state = this.state;
                    TagScanCallback callback = new TagScanCallback(owner, error, target, state, null);
                    StringHandler onFailure = new StringHandler(owner, 1);
                    Intrinsics.checkNotNullParameter(card, "card");
                    // With NFC off, onFailure receives the message and the reader is left
                    // untouched, so no scan is pending.
                    if (!nfc.isNfcEnabled()) {
                        onFailure.invoke("Turn on NFC and present the same card again.");
                    } else {
                        // Arms the reader so the next presented card is handled by this scan.
                        NfcTagHandler scan = new NfcTagHandler(nfc, card, callback, onFailure, 2);
                        // The scan is assigned before keepAlive, the reading flag and
                        // updateReaderMode(), so it is already in place when the reader starts.
                        NfcReaderController reader = nfc.readerController;
                        reader.discoveredCallback = scan;
                        reader.keepAlive = true;
                        reader.onReadingChanged.invoke(Boolean.TRUE);
                        reader.updateReaderMode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Card card = (Card) this.card;
                    CardRef member = (CardRef) this.activity;
                    MutableIntState target = (MutableIntState) this.target;
                    AppViewModel owner = this.owner;
                    MutableState error = this.error;
                    MutableState state = this.state;
                    owner.runIfIdle(new CardSaver(owner, card, member, error, target, state, null));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Text-save constructor. Here the activity field holds the text String, not an activity.
     */
    public TagScanAction(AppViewModel owner, AdminCard card, String activity, InviteViewState target, MutableState error,
            MutableState state) {
        kind = 0;
        this.owner = owner;
        this.card = card;
        this.activity = activity;
        this.target = target;
        this.error = error;
        this.state = state;
    }

    /**
     * Member-save constructor. activity holds a CardRef and target holds an MutableIntState, and the
     * default branch casts them back to those types.
     */
    public TagScanAction(AppViewModel owner, Card card, CardRef activity, MutableState error,
            MutableIntState target, MutableState state) {
        kind = 2;
        this.owner = owner;
        this.card = card;
        this.activity = activity;
        this.error = error;
        this.target = target;
        this.state = state;
    }
}
