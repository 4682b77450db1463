/*
 * Stand-in for a minified library name: R8-merged material-icons backing fields (a_3 = the back
 * arrow, d = the settings icon); the code builds each vector itself on first use and stores it here.
 */
package i9;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {}

    /** Backing field of the back-arrow icon (null until first built). */
    public static ImageVector a_3;
    /** Backing field of the settings icon (null until first built). */
    public static ImageVector d;
}
