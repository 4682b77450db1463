/* Stand-in for a minified library name: androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap). */
package o0;

import androidx.compose.runtime.CompositionLocalMap;

public final class h1_2 {
    public final CompositionLocalMap real;

    public h1_2(CompositionLocalMap real) {
        this.real = real;
    }
}
