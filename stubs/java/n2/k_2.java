/*
 * Stand-in for a minified library name: androidx.compose.ui.text.font.FontWeight, holding the real
 * weight in `real` (static h = Normal, j = Medium, k = SemiBold: the minified names cannot be
 * traced; these follow the app's use: unselected tab text, labels and titles, headings).
 */
package n2;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    /** FontWeight.Normal (W400) */
    public static final k_2 h = new k_2(FontWeight.Companion.getNormal());
    /** FontWeight.Medium (W500) */
    public static final k_2 j = new k_2(FontWeight.Companion.getMedium());
    /** FontWeight.SemiBold (W600) */
    public static final k_2 k = new k_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    private k_2(FontWeight real) {
        this.real = real;
    }

    /** The stand-in for a real weight. */
    public static k_2 of(FontWeight weight) {
        return new k_2(weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
