/*
 * Stand-in for a minified library name: androidx.compose.foundation.MutatorMutex.Mutator (private
 * in the real class; ctor(job) with the priority folded away, a = job). A plain stand-in holding
 * the job, for the stand-in q.l0_2.
 */
package q;

import kotlinx.coroutines.Job;

public final class k0_2 {
    /** job */
    public final Job a;

    public k0_2(Job job) {
        this.a = job;
    }
}
