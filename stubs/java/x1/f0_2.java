/* Stand-in for a minified library name: androidx.compose.ui.layout.MeasurePolicy (a proxy to the real one). Minimal version made by the foundation/layout helper; the owner's version replaces it. */
package x1;

import androidx.compose.ui.layout.MeasurePolicy;

public interface f0_2 extends MeasurePolicy {
    static f0_2 of(MeasurePolicy real) {
        return real instanceof f0_2 ? (f0_2) real : w.Forwarding.proxy(f0_2.class, real);
    }
}
