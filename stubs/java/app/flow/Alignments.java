/*
 * Stand-in for a made-up library name: androidx.compose.ui.Alignment.Companion, readable name of
 * a1.b_2 (columnAlign = Start, rowAlign = CenterVertically).
 */
package app.flow;

public final class Alignments {
    private Alignments() {}

    public static final a1.g_2 columnAlign = a1.b_2.r;
    public static final a1.h_2 rowAlign = a1.b_2.p;
}
