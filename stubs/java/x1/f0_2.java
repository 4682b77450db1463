/* Stand-in for a minified library name: androidx.compose.ui.layout.MeasurePolicy. of() wraps a real one (standin.Proxies). */
package x1;

import androidx.compose.ui.layout.MeasurePolicy;

public interface f0_2 extends MeasurePolicy {
    static f0_2 of(MeasurePolicy real) {
        return standin.Proxies.of(f0_2.class, real);
    }
}
