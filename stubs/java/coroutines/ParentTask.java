/* Stand-in for a made-up library name: kotlinx.coroutines.CompletableJob (the parent job of NfcController's scope); of() wraps a real job. */
package coroutines;

import kotlinx.coroutines.CompletableJob;

public interface ParentTask extends CompletableJob {
    /** The stand-in for a real job (the job itself when it is one already). */
    static ParentTask of(CompletableJob real) {
        return standin.Proxies.of(ParentTask.class, real);
    }
}
