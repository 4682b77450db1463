/*
 * Stand-in for a made-up library name: R8-merged material-icons backing fields
 * (Icons.Filled.ContentCopy and Icons.Filled.Logout); the code builds each vector
 * itself on first use and stores it here.
 */
package app.ui.support;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountIcons {
    private AccountIcons() {}

    /** Backing field of Icons.Filled.ContentCopy (null until first built). */
    public static ImageVector contentCopy;
    /** Backing field of Icons.Filled.Logout (null until first built). */
    public static ImageVector logout;
}
