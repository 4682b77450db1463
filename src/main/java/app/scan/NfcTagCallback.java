/*
 * Forwards each tag discovered by Android's NFC reader mode to the host controller's handler,
 * posting a TagRunnable built from the stored callback, the value 5 and the tag.
 */
package app.scan;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import callbacks.TagRunnable;

public final class NfcTagCallback implements NfcAdapter.ReaderCallback {
    public final a2.r_2 callback;
    public final NfcController host;

    public NfcTagCallback(NfcController nfcController, a2.r_2 callback) {
        this.host = nfcController;
        this.callback = callback;
    }

    @Override // android.nfc.NfcAdapter.ReaderCallback
    public final void onTagDiscovered(Tag tag) {
        this.host.handler.post(new TagRunnable(this.callback, 5, tag));
    }
}
