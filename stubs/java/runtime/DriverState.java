/*
 * Stand-in for a made-up library name: androidx.compose.runtime.Recomposer.State (same constants in
 * the same order, so compareTo orders them as the real enum does; real = the real constant).
 */
package runtime;

import androidx.compose.runtime.Recomposer;

public enum DriverState {
    ShutDown(Recomposer.State.ShutDown),
    ShuttingDown(Recomposer.State.ShuttingDown),
    Inactive(Recomposer.State.Inactive),
    InactivePendingWork(Recomposer.State.InactivePendingWork),
    Idle(Recomposer.State.Idle),
    PendingWork(Recomposer.State.PendingWork);

    public final Recomposer.State real;

    DriverState(Recomposer.State real) {
        this.real = real;
    }

    public static DriverState of(Recomposer.State state) {
        return values()[state.ordinal()];
    }
}
