/* Stand-in for a minified library name: kotlinx.coroutines.Deferred (only the type of ReadContinuation.flow; low confidence); of() wraps a real one. */
package r8;

import kotlinx.coroutines.Deferred;

public interface h0 extends Deferred<Object> {
    /** The stand-in for a real deferred (the value itself when it is one already). */
    static h0 of(Deferred<?> real) {
        return standin.Proxies.of(h0.class, real);
    }
}
