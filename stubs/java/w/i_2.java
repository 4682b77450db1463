/*
 * Stand-in for a minified library name: androidx.compose.foundation.layout.Arrangement
 * (a = Start, c = Top, e = SpaceBetween, g(dp) = spacedBy(dp)).
 */
package w;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

public final class i_2 {
    private i_2() {}

    private static final MethodHandle SPACED_BY = Forwarding.virtualMethod(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    /** Start */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Top */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** SpaceBetween */
    public static final e_2 e = e_2.of(Arrangement.INSTANCE.getSpaceBetween());

    /** spacedBy(space.dp) */
    public static e_2 g(float space) {
        try {
            return e_2.of((Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space));
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }
}
