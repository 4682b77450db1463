/*
 * Stand-in for a minified library name: androidx.compose.material3.Typography (holds the real one;
 * fields are its styles in declaration order: d = headlineLarge, e = headlineMedium, g =
 * titleLarge, h = titleMedium, k = bodyMedium, l = bodySmall, m = labelLarge, n = labelMedium).
 * The constructor is Typography's default-argument form: the given styles fill, in order, the
 * slots whose bit in mask is clear; the other slots keep Typography()'s styles.
 */
package k0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class o4_2 {
    public final Typography real;
    public final i2.i0 d;
    public final i2.i0 e;
    public final i2.i0 g;
    public final i2.i0 h;
    public final i2.i0 k;
    public final i2.i0 l;
    public final i2.i0 m;
    public final i2.i0 n;

    /** Typography(headlineLarge ... as mask says) with defaults for the rest. */
    public o4_2(i2.i0 s0, i2.i0 s1, i2.i0 s2, i2.i0 s3, i2.i0 s4, i2.i0 s5, i2.i0 s6, i2.i0 s7, i2.i0 s8, int mask) {
        this(build(new i2.i0[] {s0, s1, s2, s3, s4, s5, s6, s7, s8}, mask));
    }

    private o4_2(Typography real) {
        this.real = real;
        this.d = i2.i0.of(real.getHeadlineLarge());
        this.e = i2.i0.of(real.getHeadlineMedium());
        this.g = i2.i0.of(real.getTitleLarge());
        this.h = i2.i0.of(real.getTitleMedium());
        this.k = i2.i0.of(real.getBodyMedium());
        this.l = i2.i0.of(real.getBodySmall());
        this.m = i2.i0.of(real.getLabelLarge());
        this.n = i2.i0.of(real.getLabelMedium());
    }

    private static volatile o4_2 last;

    /** The stand-in for a real Typography (the last one is kept, as the theme hands out the same one). */
    public static o4_2 of(Typography real) {
        o4_2 cached = last;
        if (cached != null && cached.real == real) return cached;
        cached = new o4_2(real);
        last = cached;
        return cached;
    }

    private static Typography build(i2.i0[] given, int mask) {
        Typography base = new Typography();
        TextStyle[] slots = {
            base.getDisplayLarge(), base.getDisplayMedium(), base.getDisplaySmall(),
            base.getHeadlineLarge(), base.getHeadlineMedium(), base.getHeadlineSmall(),
            base.getTitleLarge(), base.getTitleMedium(), base.getTitleSmall(),
            base.getBodyLarge(), base.getBodyMedium(), base.getBodySmall(),
            base.getLabelLarge(), base.getLabelMedium(), base.getLabelSmall(),
        };
        int next = 0;
        for (int slot = 0; slot < slots.length && next < given.length; slot++) {
            if ((mask & (1 << slot)) == 0) slots[slot] = given[next++].real;
        }
        return new Typography(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5], slots[6], slots[7],
                slots[8], slots[9], slots[10], slots[11], slots[12], slots[13], slots[14]);
    }
}
