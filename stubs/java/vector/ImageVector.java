/* Stand-in for a made-up library name: androidx.compose.ui.graphics.vector.ImageVector (same as n1.f: the real vector in `real`; of(vector), of(n1.f)). */
package vector;

public final class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    private ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    /** The stand-in for a real vector (null stays null). */
    public static ImageVector of(androidx.compose.ui.graphics.vector.ImageVector vector) {
        return vector == null ? null : new ImageVector(vector);
    }

    /** The same vector under its other stand-in name. */
    public static ImageVector of(n1.f vector) {
        return vector == null ? null : new ImageVector(vector.real);
    }

    /** The real vector of a stand-in (null stays null), for own code that takes a real one. */
    public static androidx.compose.ui.graphics.vector.ImageVector unwrap(ImageVector icon) {
        return icon == null ? null : icon.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVector && ((ImageVector) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
