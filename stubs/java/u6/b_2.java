/*
 * Stand-in for a minified library name: R8-merged material-icons backing fields (a = the clear /
 * dismiss icon, c = the refresh icon); the code builds each vector itself on first use and stores
 * it here.
 */
package u6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {}

    /** Backing field of the clear / dismiss icon (null until first built). */
    public static ImageVector a;
    /** Backing field of the refresh icon (null until first built). */
    public static ImageVector c;
}
