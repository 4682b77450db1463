/* Stand-in for a minified library name: androidx.compose.ui.Alignment.Horizontal. of() wraps a real one (standin.Proxies). */
package a1;

import androidx.compose.ui.Alignment;

public interface g_2 extends Alignment.Horizontal {
    static g_2 of(Alignment.Horizontal real) {
        return standin.Proxies.of(g_2.class, real);
    }
}
