/*
 * Stand-in for a minified library name: androidx.compose.foundation.layout.Arrangement
 * (g(dp) = spacedBy(dp), whose Kotlin name is mangled).
 */
package w;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import standin.Forwarding;

public final class i_2 {
    private i_2() {}

    private static final MethodHandle SPACED_BY = Forwarding.virtualMethod(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    /** spacedBy(space.dp) */
    public static Arrangement.HorizontalOrVertical g(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }
}
