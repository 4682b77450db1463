/*
 * Stand-in for a made-up library name: androidx.compose.runtime.PersistentCompositionLocalMap (the
 * currentCompositionLocalMap result), readable alias of o0.h1_2. Holds the real map; Dispatch /
 * o0.d_2.Q unwrap it before handing it to a node setter.
 */
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap {
    public final CompositionLocalMap real;

    public LocalsMap(CompositionLocalMap real) {
        this.real = real;
    }
}
