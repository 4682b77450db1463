/* Stand-in for a minified library name: androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open (a = offset). Holds the real status. */
package s;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import standin.Forwarding;

/**
 * Wraps a real Open status and reads its offset once, when built; unlike the library's Open, it is
 * no ContextMenuState.Status.
 */
public final class h_2 {
    private static final MethodHandle OFFSET = Forwarding.virtualMethod(ContextMenuState.Status.Open.class,
            "getOffset-F1C5BW0", long.class);
    private static final MethodHandle BOX = Forwarding.staticMethod(Offset.class, "box-impl", Offset.class, long.class);

    public final ContextMenuState.Status.Open real;
    /** offset */
    public final Offset a;

    public h_2(ContextMenuState.Status.Open real) {
        this.real = real;
        try {
            this.a = (Offset) BOX.invokeExact((long) OFFSET.invokeExact(real));
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }

    @Override public boolean equals(Object other) { return other instanceof h_2 && real.equals(((h_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
