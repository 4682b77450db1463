/* Stand-in for a minified library name: androidx.compose.foundation.layout.WindowInsets (as read from WindowInsetsHolder, e.g. safeDrawing). */
package w;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface c1_2 extends WindowInsets {
    /** The real insets behind a stand-in (the insets themselves otherwise). */
    static WindowInsets real(WindowInsets insets) {
        if (insets instanceof a_2) return ((a_2) insets).real;
        if (insets instanceof Of) return ((Of) insets).real;
        return insets;
    }

    /** The stand-in for real insets (the insets themselves when they are one already). */
    static c1_2 of(WindowInsets real) {
        return real instanceof c1_2 ? (c1_2) real : new Of(real);
    }

    /** Hands every call to the real insets. */
    final class Of implements c1_2 {
        public final WindowInsets real;

        Of(WindowInsets real) {
            this.real = real;
        }

        @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return real.getLeft(density, layoutDirection); }
        @Override public int getTop(Density density) { return real.getTop(density); }
        @Override public int getRight(Density density, LayoutDirection layoutDirection) { return real.getRight(density, layoutDirection); }
        @Override public int getBottom(Density density) { return real.getBottom(density); }
        @Override public boolean equals(Object other) { return other instanceof WindowInsets && real.equals(c1_2.real((WindowInsets) other)); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
