/*
 * This is a stand-in for the phone's NFC hardware (a device is not rebuilt here), for Robolectric:
 * the phone's NFC switch, and the cards held against it. A card is an in-memory NFC-A tag with an
 * NDEF area (UID, NDEF message, writable, capacity). It answers the framework's tag service, so the
 * app's NfcA / Ndef calls (connect, read, write and the read-back) run through Android's own classes.
 * Robolectric's ShadowNfcAdapter keeps the reader-mode callback; NfcDeviceShadow adds the phone's
 * switch, which adapter reads, and NfcAdapter.ignore.
 */
package app.zenravia.device;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.nfc.ErrorCodes;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

public final class NfcDevice {
    private NfcDevice() {}

    static boolean enabled = true;
    /** The adapter that has reader mode on, if any. */
    static NfcAdapter reading;
    private static final Map<String, Card> cards = new HashMap<>();

    /** A phone with NFC, switched on, that has seen no card yet. */
    public static void install() {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Shadows.shadowOf(ApplicationProvider.getApplicationContext().getPackageManager())
            .setSystemFeature(PackageManager.FEATURE_NFC, true);
        enabled = true;
        reading = null;
        cards.clear();
    }

    /** The NFC switch in the phone's settings. */
    public static void setEnabled(boolean on) {
        enabled = on;
    }

    /**
     * Holds the card with this UID against the phone; with a url, the card carries it as its NDEF
     * link first; readOnly locks it. A card keeps what was written to it. Returns false when no app
     * is reading.
     */
    public static boolean hold(String uidHex, String url, boolean readOnly) {
        String uid = uidHex.toUpperCase(java.util.Locale.ROOT);
        Card card = cards.computeIfAbsent(uid, Card::new);
        if (url != null) card.message = new NdefMessage(NdefRecord.createUri(Uri.parse(url)));
        if (readOnly) card.writable = false;
        if (reading == null || !enabled) return false;
        Shadows.shadowOf(reading).dispatchTagDiscovered(card.tag());
        return true;
    }

    /** The card with this UID, or null when it was never held. */
    public static Card card(String uidHex) {
        return cards.get(uidHex.toUpperCase(java.util.Locale.ROOT));
    }

    public static final class Card implements InvocationHandler {
        public final byte[] uid;
        public NdefMessage message;
        public boolean writable = true;
        public int capacity = 137;
        private long cookie;

        Card(String uidHex) {
            uid = HexFormat.of().parseHex(uidHex);
        }

        /** The tag Android hands to reader mode: NFC-A with an NDEF area, served by this card. */
        Tag tag() {
            Bundle nfcA = new Bundle();
            nfcA.putShort(NfcA.EXTRA_SAK, (short) 0);
            nfcA.putByteArray(NfcA.EXTRA_ATQA, new byte[] {0x44, 0x00});
            Bundle ndef = new Bundle();
            ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, message);
            ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, capacity);
            ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, writable ? Ndef.NDEF_MODE_READ_WRITE : Ndef.NDEF_MODE_READ_ONLY);
            ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
            INfcTag service = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[] {INfcTag.class}, this);
            return new Tag(uid, new int[] {TagTechnology.NFC_A, TagTechnology.NDEF}, new Bundle[] {nfcA, ndef}, 1, ++cookie, service);
        }

        /** The tag service's calls for this card (handle 1). */
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "connect": case "reconnect": case "setTimeout": return ErrorCodes.SUCCESS;
                case "isNdef": case "isPresent": return true;
                case "isTagUpToDate": return (Long) args[0] == cookie;
                case "ndefIsWritable": return writable;
                case "ndefRead": return message;
                case "ndefWrite": {
                    NdefMessage next = (NdefMessage) args[1];
                    if (!writable || next.toByteArray().length > capacity) return ErrorCodes.ERROR_IO;
                    message = next;
                    return ErrorCodes.SUCCESS;
                }
                case "getTechList": return new int[] {TagTechnology.NFC_A, TagTechnology.NDEF};
                case "getTimeout": return 0;
                case "getMaxTransceiveLength": return 253;
                case "canMakeReadOnly": case "getExtendedLengthApdusSupported": return false;
                case "resetTimeouts": case "asBinder": return null;
                default: throw new UnsupportedOperationException("this card does not answer " + method.getName());
            }
        }
    }
}
