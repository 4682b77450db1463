/*
 * Stand-in for a minified library name: an R8-merged static holder (H(int) = TextUnitKt .sp;
 * o(modifier, shape) = Modifier.clip(shape); b = the cached Icons.Filled.Edit vector, built and
 * stored by the app). The app's JSON helpers merged here are under r1.EditIconCache.
 */
package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class c_2 {
    private c_2() {}

    /** The cached Filled.Edit vector (null until first built). */
    public static ImageVector b;

    /** value.sp */
    public static long H(int value) {
        return TextUnitKt.getSp(value);
    }

    /** modifier.clip(shape) */
    public static Modifier o(Modifier modifier, RoundedCornerShape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
