/*
 * Stand-in for a minified library name: androidx.compose.material3.RadioButtonKt (a =
 * RadioButton(selected, onClick, modifier, enabled, colors)). The minified a has no default mask:
 * R8 fixed it, and every caller leaves modifier, enabled (its false is a placeholder), colors and
 * interactionSource at their defaults, so those bits are set here.
 */
package k0;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.Mangled;

public final class g3_2 {
    private g3_2() {}

    /** RadioButton(selected, onClick, modifier, enabled, colors) */
    public static void a(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        int mask = (1 << 3) | (1 << 5);
        if (modifier == null) mask |= 1 << 2;
        if (colors == null) mask |= 1 << 4;
        RadioButtonKt.RadioButton(selected, Mangled.action(onClick), modifier, enabled, (RadioButtonColors) colors, null,
                composer, changed, mask);
    }
}
