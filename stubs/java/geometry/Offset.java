/*
 * Stand-in for a made-up library name: androidx.compose.ui.geometry.Size (boxed; here named Offset):
 * packedValue = the two packed floats (0x7FC000007FC00000 = Unspecified); static isDegenerate(packed)
 * = Size.isEmpty (throws for Unspecified, as the real one does).
 */
package geometry;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Offset {
    /** Size.isEmpty-impl: the name is not a Java identifier. */
    private static final MethodHandle IS_EMPTY;

    static {
        try {
            IS_EMPTY = MethodHandles.publicLookup().findStatic(Size.class, "isEmpty-impl", MethodType.methodType(boolean.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size(packedValue).isEmpty() */
    public static boolean isDegenerate(long packedValue) {
        try {
            return (boolean) IS_EMPTY.invokeExact(packedValue);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
