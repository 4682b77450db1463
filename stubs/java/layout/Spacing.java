/* Stand-in for a made-up library name: androidx.compose.foundation.layout.Arrangement (columnDefault = Top, rowDefault = Start, spaced(dp) = spacedBy; shares w.i_2). */
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Spacing {
    private Spacing() {}

    /** Top */
    public static final Arrangement.Vertical columnDefault = w.i_2.c;
    /** Start */
    public static final Arrangement.Horizontal rowDefault = w.i_2.a;

    /** spacedBy(space.dp) */
    public static w.e_2 spaced(float space) {
        return w.i_2.g(space);
    }
}
