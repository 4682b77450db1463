/*
 * Stand-in for a made-up library name: androidx.compose.material3.IconButtonKt (textButton =
 * IconButton; same 8-argument shape and change flags as k0.o1_2.d: the content is the field's
 * clear icon, not a text).
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonKit {
    private ButtonKit() {}

    /** IconButton(onClick, modifier, enabled, colors, content), see k0.o1_2.d. */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int mask) {
        k0.o1_2.d(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
