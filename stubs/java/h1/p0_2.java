/*
 * Stand-in for a minified library name: androidx.compose.ui.graphics.SolidColor (ctor(color)). The
 * real class is final and the real Brush cannot be subclassed in Java, so this holds the real brush
 * in `real`; stubs that take the brush (ImageVector.Builder path, border ...) hand on `real`.
 */
package h1;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class p0_2 {
    /** SolidColor(Color): the constructor takes a value class, so Kotlin gives it a marker parameter. */
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final SolidColor real;

    /** SolidColor(color) */
    public p0_2(long color) {
        try {
            this.real = (SolidColor) NEW.invokeExact(color, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
