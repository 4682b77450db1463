/* Stand-in for a minified library name: androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy proxy to the real one). */
package w;

import androidx.compose.ui.layout.MeasurePolicy;

public interface r_2 extends MeasurePolicy {
    static r_2 of(MeasurePolicy real) {
        return real instanceof r_2 ? (r_2) real : Forwarding.proxy(r_2.class, real);
    }
}
