/* Stand-in for a made-up library name: androidx.compose.foundation.layout.RowKt (create = rowMeasurePolicy; same as w.x0_2.b). */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import w.Forwarding;

public final class RowPolicies {
    private RowPolicies() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicy.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Forwarding.unwrap(arrangement),
                (Alignment.Vertical) Forwarding.unwrap(alignment), composer, changed));
    }
}
