/* Stand-in for a minified library name: androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy). */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class x0_2 {
    private x0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static y0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return y0_2.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Forwarding.unwrap(arrangement),
                (Alignment.Vertical) Forwarding.unwrap(alignment), composer, changed));
    }
}
