/*
 * Part of the NFC device stand-in (see NfcDevice): Robolectric's NfcAdapter shadow with the phone's
 * NFC switch, the adapter that reads, and NfcAdapter.ignore, which reports the card gone at once
 * (the card is taken away after each read). RealTagTechnology puts back
 * Android's own connect and close of NfcA / Ndef (Robolectric's shadow only flips a flag), so they
 * reach the card.
 */
package app.zenravia.device;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNfcAdapter;

@Implements(NfcAdapter.class)
public class NfcDeviceShadow extends ShadowNfcAdapter {
    @RealObject private NfcAdapter real;

    @Override
    @Implementation
    protected boolean isEnabled() {
        return NfcDevice.enabled;
    }

    @Override
    @Implementation
    protected void enableReaderMode(Activity activity, NfcAdapter.ReaderCallback callback, int flags, Bundle extras) {
        super.enableReaderMode(activity, callback, flags, extras);
        NfcDevice.reading = real;
    }

    @Override
    @Implementation
    protected void disableReaderMode(Activity activity) {
        super.disableReaderMode(activity);
        if (NfcDevice.reading == real) NfcDevice.reading = null;
    }

    @Implementation
    protected boolean ignore(Tag tag, int debounceMs, NfcAdapter.OnTagRemovedListener listener, Handler handler) {
        if (listener != null) (handler != null ? handler : new Handler(Looper.getMainLooper())).post(listener::onTagRemoved);
        return true;
    }

    @Implements(className = "android.nfc.tech.BasicTagTechnology")
    public static class RealTagTechnology {}
}
