/* Stand-in for a minified library name: androidx.compose.foundation.shape.RoundedCornerShape (final class: the real shape in `real`; of(shape)). Minimal version by helper G (r1.c_2.o takes it); the b0 owner's version replaces it. */
package b0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class d_2 {
    public final RoundedCornerShape real;

    private d_2(RoundedCornerShape real) {
        this.real = real;
    }

    /** The stand-in for a real shape. */
    public static d_2 of(RoundedCornerShape shape) {
        return new d_2(shape);
    }
}
