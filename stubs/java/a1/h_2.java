/* Stand-in for a minified library name: androidx.compose.ui.Alignment.Vertical. of() wraps a real one (standin.Proxies). */
package a1;

import androidx.compose.ui.Alignment;

public interface h_2 extends Alignment.Vertical {
    static h_2 of(Alignment.Vertical real) {
        return standin.Proxies.of(h_2.class, real);
    }
}
