/* Stand-in for a minified library name: androidx.compose.foundation.layout.SpacerKt (a(modifier, composer) = Spacer(modifier)). */
package w;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    /** Spacer(modifier) */
    public static void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
