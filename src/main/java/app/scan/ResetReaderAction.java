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

    public ResetReaderAction(int generation, NfcReaderController controller) {
        this.generation = generation;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        int generation = this.generation;
        NfcReaderController controller = this.owner;
        // A mismatch means the controller has moved on since this action was built, so pendingTag
        // and processing are left alone. For example, captured 3 against current 4 does nothing.
        if (generation == controller.generation) {
            controller.pendingTag = null;
            controller.processing = false;
            // Reader mode is recomputed after the fields are cleared, so it reflects the idle
            // state.
            controller.updateReaderMode();
        }
        return Unit.INSTANCE;
    }

    /** NfcAdapter.OnTagRemovedListener: the ignored tag has left the field (or the ignore timed out). */
    public final void onTagRemoved() {
        invoke();
    }
}
