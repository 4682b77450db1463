/*
 * Stand-in for a made-up library name: R8-merged material-icons holder. lock is the backing field
 * of Icons.Filled.Lock (the code builds the vector itself and stores it here).
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CachedIcons {
    private CachedIcons() {}

    /** Backing field of Icons.Filled.Lock (null until first built). */
    public static ImageVector lock;
}
