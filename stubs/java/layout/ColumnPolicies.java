/* Stand-in for a made-up library name: androidx.compose.foundation.layout.ColumnKt (create = columnMeasurePolicy; same as w.p_2.a). */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import w.Forwarding;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicy.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Forwarding.unwrap(arrangement),
                (Alignment.Horizontal) Forwarding.unwrap(alignment), composer, changed));
    }
}
