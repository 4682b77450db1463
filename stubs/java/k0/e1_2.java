/*
 * Stand-in for a minified library name: androidx.compose.material3.IconKt (b = Icon(imageVector,
 * contentDescription, modifier, tint)); the change flags and default mask are Icon's own.
 */
package k0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import standin.Mangled;

public final class e1_2 {
    private e1_2() {}

    private static final MethodHandle ICON = Mangled.statik(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        try {
            ICON.invoke(icon, contentDescription, modifier, tint, composer, changed, mask);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
