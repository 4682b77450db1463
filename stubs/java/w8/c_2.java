/*
 * Stand-in for a minified library name: kotlinx.coroutines.internal.ContextScope, the
 * CoroutineScope of rememberCoroutineScope that the screens keep and launch on. of() wraps a real
 * scope, the same wrapper each time for the same scope, so the composables' changedInstance(scope)
 * keys keep their remembered callbacks.
 */
package w8;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends CoroutineScope {
    /** The stand-in for a real scope (the scope itself when it is one already). */
    static c_2 of(CoroutineScope real) {
        if (real == null || real instanceof c_2) return (c_2) real;
        synchronized (Wrappers.BY_SCOPE) {
            WeakReference<c_2> known = Wrappers.BY_SCOPE.get(real);
            c_2 wrapper = known != null ? known.get() : null;
            if (wrapper == null) {
                wrapper = standin.Proxies.of(c_2.class, real);
                Wrappers.BY_SCOPE.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The wrapper of each real scope while either is in use. */
    final class Wrappers {
        private Wrappers() {}

        static final Map<CoroutineScope, WeakReference<c_2>> BY_SCOPE = new WeakHashMap<>();
    }
}
