/*
 * Stand-in for a made-up library name: androidx.compose.material3.internal.AnchoredDragFinishedSignal
 * (the cause GuardedFlow kind 0, the collector of material3's restartable, cancels the previous
 * drag with). The real class is private to material3; a plain stand-in of the same kind.
 */
package app.zenravia.auth;

import java.util.concurrent.CancellationException;

public final class RestartCancellation extends CancellationException {
    public RestartCancellation() {
        super("Anchored drag restarted");
    }
}
