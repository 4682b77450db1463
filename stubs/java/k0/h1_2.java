/*
 * Stand-in for a minified library name: androidx.compose.material3.MaterialThemeKt (a =
 * MaterialTheme(colorScheme, shapes, typography, content)); a null argument takes its default.
 */
package k0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import standin.Mangled;

public final class h1_2 {
    private h1_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(j0_2 colorScheme, Object shapes, o4_2 typography, w0.a_2 content, Composer composer, int changed) {
        int mask = 0;
        if (colorScheme == null) mask |= 1;
        if (shapes == null) mask |= 1 << 1;
        if (typography == null) mask |= 1 << 2;
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real, (Shapes) shapes,
                typography == null ? null : typography.real, Mangled.content(content), composer, changed, mask);
    }
}
