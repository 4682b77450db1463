/* Stand-in for a made-up library name: kotlinx.coroutines' shared I/O pool (shared = Dispatchers.IO, the dispatcher NfcController's scan scope runs on). */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SharedPool {
    private SharedPool() {}

    public static final CoroutineDispatcher shared = Dispatchers.getIO();
}
