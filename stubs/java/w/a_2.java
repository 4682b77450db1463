/* Stand-in for a minified library name: androidx.compose.foundation.layout.AndroidWindowInsets (holds the real insets, and hands the WindowInsets calls on to them). */
package w;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class a_2 implements c1_2 {
    public final AndroidWindowInsets real;

    public a_2(AndroidWindowInsets real) {
        this.real = real;
    }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return real.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return real.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return real.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return real.getBottom(density); }
    /**
     * An a_2 equals the bare AndroidWindowInsets it holds; the library class compares only with
     * its own type, so the reverse check is false.
     */
    @Override public boolean equals(Object other) { return other instanceof a_2 ? real.equals(((a_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
