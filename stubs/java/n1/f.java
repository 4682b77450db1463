/* Stand-in for a minified library name: androidx.compose.ui.graphics.vector.ImageVector (holds the real one). */
package n1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f {
    public final ImageVector real;

    public f(ImageVector real) {
        this.real = real;
    }

    /** The stand-in for a real vector. */
    public static f of(ImageVector real) {
        return new f(real);
    }
}
