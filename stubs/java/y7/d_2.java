/* Stand-in for a minified library name: kotlin.coroutines.Continuation (the completion the ...Continuation classes take); of() wraps a real one. */
package y7;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
    /** The stand-in for a real continuation (the continuation itself when it is one already). */
    static d_2 of(Continuation<?> real) {
        return standin.Proxies.of(d_2.class, real);
    }
}
