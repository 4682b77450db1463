/*
 * Wraps the device's NFC adapter for one activity and turns tag reading on and off through a
 * shared NfcReaderController. startReading checks the adapter and reports a readable message
 * through onError when NFC is missing or switched off. Otherwise it installs an NfcTagHandler as
 * the reader's discovered-tag callback and switches reader mode on. stop cancels any running scan
 * task and then undoes the reader setup in the same field order.
 */
package app.scan;

import android.nfc.NfcAdapter;
import android.os.Handler;
import android.os.Looper;

import app.zenravia.android.MainActivity;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class NfcController {
    public final MainActivity activity;
    public final NfcAdapter adapter;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MutableState enabledState;
    public final AtomicBoolean scanning;
    public final CoroutineScope scope;
    public final NfcReaderController readerController;
    public Job scanJob;

    public NfcController(MainActivity activity) {
        this.activity = activity;
        // getDefaultAdapter returns null on devices without NFC, and both hasAdapter and
        // isNfcEnabled test for that null.
        this.adapter = NfcAdapter.getDefaultAdapter(activity);
        this.scanning = new AtomicBoolean(false);
        CompletableJob parentTask = SupervisorKt.SupervisorJob(null);
        // Tasks launched on this scope run on the shared pool under a single parent task.
        this.scope = CoroutineScopeKt.CoroutineScope(parentTask.plus(Dispatchers.getIO()));
        this.enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.readerController = new NfcReaderController(new actions.ControllerCallback(22, this), new CallbackFunction(1, this));
    }

    public final void startReading(Function3 onTag, Function1 onError) {
        if (!isNfcEnabled()) {
            // The message tells a device with no adapter apart from one where NFC is only switched
            // off.
            onError.invoke(hasAdapter() ? "Turn on NFC in your phone’s settings, then try again." : "This device does not support NFC. You can still view shared cards.");
            return;
        }
        // Each reading session gets a fresh LinkedHashSet, which is handed to the handler along
        // with the two callbacks.
        NfcTagHandler handler = new NfcTagHandler(this, new LinkedHashSet(), onTag, onError);
        NfcReaderController readerController = this.readerController;
        readerController.discoveredCallback = handler;
        readerController.keepAlive = true;
        // Order as written: the callback and keepAlive are set first, onReadingChanged is then told
        // true, and only after that does updateReaderMode run with the new state.
        readerController.onReadingChanged.invoke(Boolean.TRUE);
        readerController.updateReaderMode();
    }

    public final void stop() {
        Job job = this.scanJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared even when it was already null, so a second stop does nothing for the task part.
        this.scanJob = null;
        stopReader();
    }

    public final boolean isNfcEnabled() {
        NfcAdapter nfcAdapter = this.adapter;
        return nfcAdapter != null && nfcAdapter.isEnabled();
    }

    public final boolean hasAdapter() {
        return this.adapter != null;
    }

    public final boolean isEnabledState() {
        return (Boolean) this.enabledState.getValue();
    }

    // The screens' other names: a reading session is on (the scan buttons read "Reading card…"),
    // and the device has NFC (switched off, reading then says how to turn it on).

    public final boolean isReading() {
        return isEnabledState();
    }

    public final boolean isActive() {
        return isEnabledState();
    }

    public final boolean isAvailable() {
        return hasAdapter();
    }

    public final void stopReader() {
        NfcReaderController readerController = this.readerController;
        readerController.discoveredCallback = null;
        readerController.keepAlive = false;
        readerController.onReadingChanged.invoke(Boolean.FALSE);
        // Unlike startReading, stopping also schedules the tag timeout before reader mode is
        // updated.
        readerController.scheduleTagTimeout();
        readerController.updateReaderMode();
    }
}
