/*
 * Decides when Android NFC reader mode should be on, and asks the adapter to ignore the last seen
 * tag for a while. updateReaderMode enables reader mode when enabled is set and either keepAlive
 * is set or a tag is pending. It disables reader mode once that stops holding, and readerActive
 * keeps each transition from repeating. scheduleTagTimeout counts schedulings in generation, so
 * its own fallback reset clears processing and pendingTag only if no newer scheduling happened
 * meanwhile.
 */
package app.scan;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import app.install.invite.BoundMethodReference;
import state.StateHolder;
import kotlin.jvm.functions.Function1;

public final class NfcReaderController {
    public final StateHolder stateHolder;
    public final CallbackFunction onReadingChanged;
    public Object pendingTag;
    public boolean processing;
    /**
     * Bumped on every scheduling; the fallback reset compares its captured value against this
     * counter before clearing state.
     */
    public int generation;
    public boolean enabled;
    public boolean keepAlive;
    public boolean readerActive;
    public Function1 discoveredCallback;

    public NfcReaderController(StateHolder stateHolder, CallbackFunction onReadingChanged) {
        this.stateHolder = stateHolder;
        this.onReadingChanged = onReadingChanged;
    }

    public final void scheduleTagTimeout() {
        Object pending = pendingTag;
        if (pending == null) {
            return;
        }
        if (processing) {
            return;
        }
        // Set before asking the adapter, so a second call while an ignore is outstanding returns
        // at the check above.
        processing = true;
        int gen = ++generation;
        ResetReaderAction action = new ResetReaderAction(gen, this);
        Tag tag = (Tag) pending;
        NfcController controller = (NfcController) stateHolder.controller;
        NfcAdapter adapter = controller.adapter;
        // NfcAdapter.ignore suppresses this tag for 1000 ms and runs the callback on the
        // controller's handler once the tag is gone. A null adapter or a false return counts as
        // not posted.
        boolean posted = adapter != null && adapter.ignore(tag, 1000, action::onTagRemoved, controller.handler);
        if (!posted) {
            // Nothing was scheduled, so no removal callback will reset the state.
            if (gen == generation) {
                processing = false;
                pendingTag = null;
            }
        }
    }

    /**
     * A tag reader mode discovered, on the main thread (NfcTagCallback posts it): it stays pending,
     * which keeps reader mode on until scheduleTagTimeout lets it go, and goes to the callback of
     * the armed scan or write, if any.
     */
    public final void discovered(Object tag) {
        pendingTag = tag;
        Function1 callback = discoveredCallback;
        if (callback != null) {
            callback.invoke(tag);
        }
        updateReaderMode();
    }

    public final void updateReaderMode() {
        NfcController controller = (NfcController) stateHolder.controller;
        // Example: enabled true, keepAlive false and no pending tag give false, so an active
        // reader is switched off.
        boolean shouldRead = enabled && (keepAlive || pendingTag != null);
        if (shouldRead && !readerActive) {
            // Set even when the adapter is null, so no further enable is attempted until
            // shouldRead turns false.
            readerActive = true;
            BoundMethodReference onTag = new BoundMethodReference(1, this, NfcReaderController.class, "discovered", "discovered(Ljava/lang/Object;)V", 0, 0, 5);
            NfcAdapter adapter = controller.adapter;
            if (adapter != null) {
                // Flags 257 are NfcAdapter.FLAG_READER_NFC_A (1) plus FLAG_READER_SKIP_NDEF_CHECK
                // (256).
                adapter.enableReaderMode(controller.activity, new NfcTagCallback(controller, onTag), 257, null);
            }
        } else if (!shouldRead && readerActive) {
            readerActive = false;
            NfcAdapter adapter = controller.adapter;
            if (adapter != null) {
                adapter.disableReaderMode(controller.activity);
            }
        }
    }
}
