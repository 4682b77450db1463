/*
 * Stand-in for a made-up library name: kotlinx.coroutines.Job (the job of a launched coroutine:
 * NfcController.scanJob, cancel(null)); of() wraps a real job. r8.d0_2.r (launch) returns one.
 */
package coroutines;

import kotlinx.coroutines.Job;

public interface LaunchedTask extends Job {
    /** The stand-in for a real job (the job itself when it is one already). */
    static LaunchedTask of(Job real) {
        return standin.Proxies.of(LaunchedTask.class, real);
    }
}
