/* Stand-in for a made-up library name: androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy proxy to the real one). */
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public interface RowPolicy extends MeasurePolicy {
    static RowPolicy of(MeasurePolicy real) {
        return real instanceof RowPolicy ? (RowPolicy) real : w.Forwarding.proxy(RowPolicy.class, real);
    }
}
