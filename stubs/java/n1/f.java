/* Stand-in for a minified library name: androidx.compose.ui.graphics.vector.ImageVector (final class: the real vector in `real`; of(vector)). */
package n1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f {
    public final ImageVector real;

    private f(ImageVector real) {
        this.real = real;
    }

    /** The stand-in for a real vector (null stays null). */
    public static f of(ImageVector vector) {
        return vector == null ? null : new f(vector);
    }

    /** The real vector of a stand-in (null stays null), for own code that takes a real one. */
    public static ImageVector unwrap(f icon) {
        return icon == null ? null : icon.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
