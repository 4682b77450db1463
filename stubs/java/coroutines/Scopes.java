/*
 * Stand-in for a made-up library name: kotlinx.coroutines (parentTask = SupervisorJob(),
 * scopeOf = CoroutineScope(context)). SupervisorJob rather than Job (the code does not tell): a
 * failed scan job then does not cancel the scope the next scans run on.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class Scopes {
    private Scopes() {}

    /** SupervisorJob() */
    public static ParentTask parentTask() {
        return ParentTask.of(SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context) */
    public static taskscope.TaskScope scopeOf(CoroutineContext context) {
        return taskscope.TaskScope.of(CoroutineScopeKt.CoroutineScope(context));
    }
}
