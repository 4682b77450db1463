/* Stand-in for a minified library name: androidx.compose.ui.Alignment (a BiasAlignment). of() wraps a real one (standin.Proxies). */
package a1;

import androidx.compose.ui.Alignment;

public interface i_2 extends Alignment {
    static i_2 of(Alignment real) {
        return standin.Proxies.of(i_2.class, real);
    }
}
