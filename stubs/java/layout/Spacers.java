/* Stand-in for a made-up library name: androidx.compose.foundation.layout.SpacerKt (spacer(modifier, composer) = Spacer(modifier); same as w.b_2.a). */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier) */
    public static void spacer(Modifier modifier, Composer composer) {
        w.b_2.a(modifier, composer);
    }
}
