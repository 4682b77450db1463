/* Stand-in for a minified library name: androidx.compose.foundation.shape.RoundedCornerShapeKt (a(dp) = RoundedCornerShape(dp), whose Kotlin name is mangled). */
package b0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import standin.Forwarding;

/**
 * Forwards to RoundedCornerShapeKt's mangled RoundedCornerShape(Dp) through a method handle
 * created at class initialization.
 */
public final class e_2 {
    private e_2() {}

    private static final MethodHandle ROUNDED = Forwarding.staticMethod(RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape a(float size) {
        try {
            return (RoundedCornerShape) ROUNDED.invokeExact(size);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }
}
