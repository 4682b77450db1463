/* Stand-in for a minified library name: the R8-merged CoroutineContext.Key objects of kotlinx.coroutines (g = Job.Key). */
package r8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {}

    public static final CoroutineContext.Key<Job> g = Job.Key;
}
