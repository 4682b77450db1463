/*
 * Stand-in for a minified library name: androidx.compose.material3.ProgressIndicatorKt
 * (a = indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)).
 */
package k0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import standin.Mangled;

public final class e3_2 {
    private e3_2() {}

    private static final MethodHandle CIRCULAR = Mangled.statik(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", void.class, Modifier.class, long.class, float.class, long.class,
            int.class, Composer.class, int.class, int.class);

    /** CircularProgressIndicator(modifier, color, strokeWidth (dp), trackColor, strokeCap) */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        try {
            CIRCULAR.invoke(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
