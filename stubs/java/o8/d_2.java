/* Stand-in for a minified library name: kotlin.reflect.KProperty. Minimal version (of() wraps a real one, standin.Proxies). */
package o8;

import kotlin.reflect.KProperty;

public interface d_2 extends KProperty<Object> {
    static d_2 of(KProperty<?> real) {
        return standin.Proxies.of(d_2.class, real);
    }
}
