/*
 * Stand-in for a minified library name: androidx.compose.ui.Alignment.Companion (the fields in
 * declaration order from f: f = TopStart, j = Center, o = Top, p = CenterVertically, r = Start,
 * s = CenterHorizontally, t = End).
 */
package a1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    public static final i_2 f = i_2.of(Alignment.Companion.getTopStart());
    public static final i_2 j = i_2.of(Alignment.Companion.getCenter());
    public static final h_2 o = h_2.of(Alignment.Companion.getTop());
    public static final h_2 p = h_2.of(Alignment.Companion.getCenterVertically());
    public static final g_2 r = g_2.of(Alignment.Companion.getStart());
    public static final g_2 s = g_2.of(Alignment.Companion.getCenterHorizontally());
    public static final g_2 t = g_2.of(Alignment.Companion.getEnd());
}
