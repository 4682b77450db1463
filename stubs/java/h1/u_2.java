/* Stand-in for a minified library name: androidx.compose.ui.graphics.Color, boxed (a = packed value; static field b = Color.Black; static b(alpha, color) = color.copy(alpha = alpha)). */
package h1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class u_2 {
    /** Color.Black */
    public static final long b = ColorKt.Color(0xFF000000L);

    /** Color.copy-wmQWz5c$default: the name is not a Java identifier, so it is reached by a method handle. */
    private static final MethodHandle COPY;

    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(Color.class, "copy-wmQWz5c$default", MethodType.methodType(
                    long.class, long.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The packed color value. */
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha): red, green and blue kept (mask 14). */
    public static long b(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
