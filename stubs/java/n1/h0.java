/* Stand-in for a minified library name: androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, the PathFillType.NonZero int). */
package n1;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class h0 {
    private h0() {}

    /** DefaultFillType */
    public static final int a = VectorKt.getDefaultFillType();
}
