/* Stand-in for a made-up library name: kotlin.coroutines.CoroutineContext.plus as a static function (plus(a, b) = a + b, of the real contexts behind any stand-ins). */
package context;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {}

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        CoroutineContext first = (CoroutineContext) standin.Proxies.unwrap(left);
        return first.plus((CoroutineContext) standin.Proxies.unwrap(right));
    }
}
