/*
 * Stand-in for a minified library name: the androidx.compose.foundation modifier facade
 * (a(modifier, color, shape) = BackgroundKt.background, the shape as g7.f; border = BorderKt.border; d(modifier, enabled, label, role, onClick,
 * mask) = ClickableKt.clickable with the $default mask).
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import standin.Forwarding;

public final class a_2 {
    private a_2() {}

    private static final MethodHandle BACKGROUND = Forwarding.staticMethod(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle BORDER = Forwarding.staticMethod(BorderKt.class, "border-ziNgDLE",
            Modifier.class, Modifier.class, float.class, androidx.compose.ui.graphics.Brush.class, Shape.class);
    private static final MethodHandle CLICKABLE = Forwarding.staticMethod(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    /** Modifier.background(color, shape); the code hands the shape as its R8-merged class g7.f (RectangleShape) */
    public static Modifier a(Modifier modifier, long color, g7.f shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, (Shape) Forwarding.unwrap(shape.real));
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }

    /** Modifier.border(width, brush, shape): what the code builds as a BorderModifierNodeElement */
    public static Modifier border(Modifier modifier, float width, h1.p0_2 brush, Shape shape) {
        try {
            return (Modifier) BORDER.invokeExact(modifier, width, (androidx.compose.ui.graphics.Brush) brush.real, (Shape) Forwarding.unwrap(shape));
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits 1/2/4 take the defaults */
    @SuppressWarnings("unchecked")
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        try {
            return (Modifier) CLICKABLE.invokeExact(modifier, enabled, onClickLabel, (Role) role,
                    (Function0) onClick, mask, (Object) null);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }
}
