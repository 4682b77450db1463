/*
 * Stand-in for a minified library name: androidx.compose.material3.ChipKt (a = FilterChip(selected,
 * onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors)). The minified a
 * has no default mask: R8 fixed it; enabled (false is a placeholder), elevation, border and
 * interactionSource stay at their defaults, like every null argument.
 */
package k0;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.Mangled;

public final class i0 {
    private i0() {}

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) */
    public static void a(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        int mask = (1 << 4) | (1 << 9) | (1 << 10) | (1 << 11);
        if (modifier == null) mask |= 1 << 3;
        if (leadingIcon == null) mask |= 1 << 5;
        if (trailingIcon == null) mask |= 1 << 6;
        if (shape == null) mask |= 1 << 7;
        if (colors == null) mask |= 1 << 8;
        ChipKt.FilterChip(selected, Mangled.action(onClick), Mangled.content(label), modifier, enabled,
                Mangled.content(leadingIcon), Mangled.content(trailingIcon), Mangled.real(shape, Shape.class),
                (SelectableChipColors) colors, null, null, null, composer, changed, 0, mask);
    }
}
