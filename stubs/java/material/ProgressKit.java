/* Stand-in for a made-up library name: androidx.compose.material3.ProgressIndicatorKt (spinner = CircularProgressIndicator, as k0.e3_2.a). */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressKit {
    private ProgressKit() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth (dp), trackColor, strokeCap) */
    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        k0.e3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
