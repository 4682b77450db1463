/* Stand-in for a minified library name: androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy). */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static r_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return r_2.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Forwarding.unwrap(arrangement),
                (Alignment.Horizontal) Forwarding.unwrap(alignment), composer, changed));
    }
}
