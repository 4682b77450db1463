/*
 * Stand-in for a made-up library name: R8-merged material-icons backing field
 * (Icons.Filled.Delete); the code builds the vector itself on first use and stores it here.
 */
package app.vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcons {
    private VectorIcons() {}

    /** Backing field of Icons.Filled.Delete (null until first built). */
    public static ImageVector delete;
}
