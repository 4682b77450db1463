/* Stand-in for a minified library name: androidx.compose.ui.text.TextStyle (holds the real one). */
package i2;

import androidx.compose.ui.text.TextStyle;

public final class i0 {
    public final TextStyle real;

    private i0(TextStyle real) {
        this.real = real;
    }

    /** The stand-in for a real text style. */
    public static i0 of(TextStyle real) {
        return new i0(real);
    }
}
