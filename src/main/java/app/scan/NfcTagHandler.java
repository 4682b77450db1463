/*
 * Holds four objects whose meaning depends on kind and reacts to one argument. Kind 0 takes a
 * string and resets a group of MutableState states around it. The other kinds take an android.nfc.Tag
 * and start one job on the launcher's scope, storing it in launcher.scanJob. The second
 * constructor always selects kind 1 and fills the four fields with the launcher, the tag set, the
 * flag state and the callback.
 */
package app.scan;

import app.install.invite.NfcTagJob;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class NfcTagHandler implements Function1 {
    public final int kind;
    public final java.lang.Object nameState;
    public final java.lang.Object roleState;
    public final java.lang.Object flagState;
    public final java.lang.Object errorState;

    public NfcTagHandler(java.lang.Object nameState, java.lang.Object roleState, java.lang.Object flagState, java.lang.Object errorState, int kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.roleState = roleState;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    public NfcTagHandler(NfcController launcher, java.util.LinkedHashSet tags, Function3 flagState, Function1 callback) {
        this.kind = 1;
        this.nameState = launcher;
        this.roleState = tags;
        this.flagState = (a8.j_2) flagState;
        this.errorState = callback;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first) {
        switch (this.kind) {
            case 0: {
                MutableState nameState = (MutableState) this.nameState;
                MutableState roleState = (MutableState) this.roleState;
                MutableState flagState = (MutableState) this.flagState;
                MutableState errorState = (MutableState) this.errorState;
                java.lang.String name = (java.lang.String) first;
                Intrinsics.checkNotNullParameter(name, "it");
                // The new name is stored first, then the role state is reset to CollectionsKt.emptyList(), the flag
                // is cleared and any error is removed, so a changed name never keeps the previous
                // error.
                nameState.setValue(name);
                roleState.setValue(CollectionsKt.emptyList());
                flagState.setValue(false);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                NfcController launcher = (NfcController) this.nameState;
                java.util.LinkedHashSet tags = (java.util.LinkedHashSet) this.roleState;
                a8.j_2 flagState = (a8.j_2) this.flagState;
                Function1 callback = (Function1) this.errorState;
                android.nfc.Tag tag = (android.nfc.Tag) first;
                Intrinsics.checkNotNullParameter(tag, "tag");
                // compareAndSet(false, true) succeeds for only one caller while scanning is false,
                // so a tag seen while scanning is already true is dropped rather than queued.
                if (launcher.scanning.compareAndSet(false, true)) {
                    launcher.scanJob = r8.d0_2.r(launcher.scope, null, new NfcTagJob(tag, tags, (Function3) flagState, launcher, callback, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                NfcController launcher = (NfcController) this.nameState;
                AdminCard card = (AdminCard) this.roleState;
                CardPreparedListener state = (CardPreparedListener) this.flagState;
                NfcErrorHandler owner = (NfcErrorHandler) this.errorState;
                android.nfc.Tag tag = (android.nfc.Tag) first;
                Intrinsics.checkNotNullParameter(tag, "tag");
                if (launcher.scanning.compareAndSet(false, true)) {
                    // Uses the same guard as kind 1, but hands the job the AdminCard, ScanState
                    // and ScanOwner instead of the tag set and flag state.
                    launcher.scanJob = r8.d0_2.r(launcher.scope, null, new NfcTagJob(tag, card, launcher, state, owner, null, 7), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
