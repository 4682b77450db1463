/* Stand-in for a minified library name: androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy proxy to the real one). */
package w;

import androidx.compose.ui.layout.MeasurePolicy;

public interface y0_2 extends MeasurePolicy {
    static y0_2 of(MeasurePolicy real) {
        return real instanceof y0_2 ? (y0_2) real : Forwarding.proxy(y0_2.class, real);
    }
}
