/*
 * Stand-in for a minified library name: androidx.compose.runtime.saveable.SaveableStateRegistry.
 * The code reads LocalSaveableStateRegistry (x0.l_2.a) and casts its value to this type, so that
 * cast holds for registries that implement this interface (the app's own holder); a registry of
 * the real library provided there is not one.
 */
package x0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface j_2 extends SaveableStateRegistry {
    static j_2 of(SaveableStateRegistry real) {
        return standin.Proxies.of(j_2.class, real);
    }
}
