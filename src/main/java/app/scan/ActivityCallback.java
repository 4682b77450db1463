/*
 * Stops the host MainActivity's NFC reader each time dispose() runs, so whatever holds this callback can
 * end scanning by invoking it. The reader is fetched from the Activity on every call rather than
 * kept.
 */
package app.scan;

import androidx.compose.runtime.DisposableEffectResult;
import app.zenravia.android.MainActivity;

/**
 * Dispose callback that stops the NFC reader of the host Activity.
 */
public final class ActivityCallback implements DisposableEffectResult {
    /** Which variant this callback is; both variants stop the reader. */
    public final int kind;
    /** The host {@link MainActivity} whose NFC reader is stopped. */
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        // Both values of kind, zero or any other, reach the same stop call.
        switch (kind) {
            case 0:
                this.activity.getReader().stop();
                break;
            default:
                this.activity.getReader().stop();
                break;
        }
    }
}
