/*
 * Stand-in for a minified library name: an R8-merged static holder (b = the cached
 * Icons.Filled.Edit vector, built and stored by the app). The app's JSON helpers merged here are
 * under r1.EditIconCache.
 */
package r1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {}

    /** The cached Filled.Edit vector (null until first built). */
    public static ImageVector b;
}
