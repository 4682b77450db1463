/* Stand-in for a made-up library name: androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy proxy to the real one). */
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnPolicy extends MeasurePolicy {
    static ColumnPolicy of(MeasurePolicy real) {
        return real instanceof ColumnPolicy ? (ColumnPolicy) real : w.Forwarding.proxy(ColumnPolicy.class, real);
    }
}
