/* Stand-in for a minified library name: kotlinx.coroutines.internal.ThreadContextKt (k = threadContextElements(context)). */
package w8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
    private a_2() {}

    public static Object k(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
