/* Stand-in for a minified library name: androidx.compose.ui.graphics static facade (a = RectangleShapeKt.RectangleShape, typed as its R8-merged class g7.f). */
package h1;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class j0_2 {
    private j0_2() {}

    /** RectangleShape */
    public static final g7.f a = g7.f.of(RectangleShapeKt.getRectangleShape());
}
