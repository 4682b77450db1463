/* Stand-in for a minified library name: androidx.compose.foundation.shape.RoundedCornerShapeKt (field a = CircleShape, a(dp) = RoundedCornerShape(dp)). */
package b0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import standin.Forwarding;

public final class e_2 {
    private e_2() {}

    private static final MethodHandle ROUNDED = Forwarding.staticMethod(RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    /** CircleShape */
    public static final d_2 a = d_2.of(RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(size.dp) */
    public static d_2 a(float size) {
        try {
            return d_2.of((RoundedCornerShape) ROUNDED.invokeExact(size));
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }
}
