/*
 * Stand-in for a minified library name: an R8-merged androidx.compose.material3 facade:
 * c = HorizontalDivider(modifier, thickness, color) (DividerKt), d = IconButton(onClick, modifier,
 * enabled, colors, content) (IconButtonKt; its change flags put content at index 5, which only
 * IconButton has), f = OutlinedButton(onClick, modifier, enabled, shape, colors, border,
 * contentPadding, content) (ButtonKt; the decline button beside the primary "Approve"; same shape
 * as Button). c and f have no default mask (R8 fixed it): a null or 0 argument takes its default.
 */
package k0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import standin.Mangled;

public final class o1_2 {
    private o1_2() {}

    private static final MethodHandle DIVIDER = Mangled.statik(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** HorizontalDivider(modifier, thickness (dp), color) */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        int mask = 0;
        if (modifier == null) mask |= 1;
        if (thickness == 0f) mask |= 1 << 1;
        if (color == 0L) mask |= 1 << 2;
        try {
            DIVIDER.invoke(modifier, thickness, color, composer, changed, mask);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, content); interactionSource stays at its default. */
    public static void d(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int mask) {
        mask |= 1 << 4;
        if (colors == null) mask |= 1 << 3;
        IconButtonKt.IconButton(Mangled.action(onClick), modifier, enabled, (IconButtonColors) colors, null,
                Mangled.content(content), composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    public static void f(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed) {
        int mask = (1 << 5) | (1 << 8);
        if (modifier == null) mask |= 1 << 1;
        if (shape == null) mask |= 1 << 3;
        if (colors == null) mask |= 1 << 4;
        if (border == null) mask |= 1 << 6;
        if (contentPadding == null) mask |= 1 << 7;
        ButtonKt.OutlinedButton(Mangled.action(onClick), modifier, enabled, Mangled.real(shape, Shape.class), (ButtonColors) colors, null,
                (BorderStroke) border, (PaddingValues) contentPadding, null, Mangled.<RowScope>content3(content),
                composer, changed, mask);
    }
}
