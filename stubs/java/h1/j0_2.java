/* Stand-in for a minified library name: androidx.compose.ui.graphics static facade (a = RectangleShapeKt.RectangleShape, typed as its R8-merged class g7.f; d(long) = ColorKt.Color(Long)). */
package h1;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class j0_2 {
    private j0_2() {}

    /** RectangleShape */
    public static final g7.f a = g7.f.of(RectangleShapeKt.getRectangleShape());

    /** Color(color: Long): the packed sRGB color of an ARGB value. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
