/* Stand-in for a made-up library name: kotlinx.coroutines.CoroutineScope (the scope NfcController launches its scan jobs on); of() wraps a real scope. */
package taskscope;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    /** The stand-in for a real scope (the scope itself when it is one already). */
    static TaskScope of(CoroutineScope real) {
        return standin.Proxies.of(TaskScope.class, real);
    }
}
