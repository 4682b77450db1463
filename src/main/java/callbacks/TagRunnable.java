/*
 * Hands a tag that Android's NFC reader mode discovered (on a binder thread) to the reader's
 * callback on the thread it is posted to: NfcTagCallback posts one to the main handler, so the
 * callback (NfcReaderController.discovered) runs on the main thread. kind is the number the code
 * gives it (5, a discovered tag); it has no other kind.
 */
package callbacks;

import kotlin.jvm.functions.Function1;

public final class TagRunnable implements Runnable {
    public final Function1 callback;
    public final int kind;
    public final Object tag;

    public TagRunnable(Function1 callback, int kind, Object tag) {
        this.callback = callback;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final void run() {
        callback.invoke(tag);
    }
}
