/*
 * Delayed reset for an NfcReaderController that takes effect only if the controller's generation
 * still equals the one captured when this action was created.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetReaderAction implements Function0 {
    public final int generation;
    public final NfcReaderController owner;

    public ResetReaderAction(int i, NfcReaderController nfcReaderController) {
        this.generation = i;
        this.owner = nfcReaderController;
    }

    @Override
    public final Object invoke() {
        int i = this.generation;
        NfcReaderController nfcReaderController = this.owner;
        // A mismatch means the controller has moved on since this action was built, so pendingTag
        // and processing are left alone. For example, captured 3 against current 4 does nothing.
        if (i == nfcReaderController.generation) {
            nfcReaderController.pendingTag = null;
            nfcReaderController.processing = false;
            // Reader mode is recomputed after the fields are cleared, so it reflects the idle
            // state.
            nfcReaderController.updateReaderMode();
        }
        return Unit.INSTANCE;
    }

    /** NfcAdapter.OnTagRemovedListener: the ignored tag has left the field (or the ignore timed out). */
    public final void onTagRemoved() {
        invoke();
    }
}
