/*
 * Stand-in for a minified library name: androidx.compose.material3.AndroidMenu_androidKt (a =
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, content), b = DropdownMenuItem(text, onClick,
 * modifier, enabled, colors, contentPadding)). Neither has a default mask (R8 fixed it): a null or
 * 0 argument takes its default; border, icons, the item's enabled (false is a placeholder) and
 * interactionSource stay at their defaults.
 */
package k0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import standin.Mangled;

public final class o_2 {
    private o_2() {}

    private static final MethodHandle MENU = Mangled.statik(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", void.class,
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class,
            Shape.class, long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class,
            Function3.class, Composer.class, int.class, int.class, int.class);

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) */
    public static void a(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed) {
        int mask = 1 << 10;
        if (modifier == null) mask |= 1 << 2;
        if (offset == 0L) mask |= 1 << 3;
        if (scrollState == null) mask |= 1 << 4;
        if (properties == null) mask |= 1 << 5;
        if (shape == null) mask |= 1 << 6;
        if (containerColor == 0L) mask |= 1 << 7;
        if (tonalElevation == 0f) mask |= 1 << 8;
        if (shadowElevation == 0f) mask |= 1 << 9;
        try {
            MENU.invoke(expanded, Mangled.action(onDismissRequest), modifier, offset,
                    Mangled.real(scrollState, ScrollState.class), Mangled.real(properties, PopupProperties.class),
                    Mangled.real(shape, Shape.class), containerColor, tonalElevation, shadowElevation,
                    (androidx.compose.foundation.BorderStroke) null, Mangled.<ColumnScope>content3(content), composer,
                    changed, 0, mask);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding) */
    public static void b(Object text, Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed) {
        int mask = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 8);
        if (modifier == null) mask |= 1 << 2;
        if (colors == null) mask |= 1 << 6;
        if (contentPadding == null) mask |= 1 << 7;
        AndroidMenu_androidKt.DropdownMenuItem(Mangled.content(text), Mangled.action(onClick), modifier, null, null,
                enabled, (MenuItemColors) colors, Mangled.real(contentPadding, PaddingValues.class), null, composer,
                changed, mask);
    }
}
