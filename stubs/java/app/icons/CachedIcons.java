/*
 * Stand-in for a made-up library name: R8-merged material-icons holder. lock is the backing field
 * of Icons.Filled.Lock (the code builds the vector itself and stores it here); trailingIcon() =
 * Icons.Filled.ChevronRight (the arrow ending each tag row; an extended icon, built with the real
 * ImageVector.Builder and kept, as the real getter does).
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CachedIcons {
    private CachedIcons() {}

    /** Backing field of Icons.Filled.Lock (null until first built). */
    public static ImageVector lock;

    private static ImageVector chevronRight;

    /** Icons.Filled.ChevronRight */
    public static ImageVector trailingIcon() {
        if (chevronRight == null) {
            chevronRight = standin.Mangled.icon("Filled.ChevronRight", path -> {
                path.moveTo(10.0f, 6.0f);
                path.lineTo(8.59f, 7.41f);
                path.lineTo(13.17f, 12.0f);
                path.lineToRelative(-4.58f, 4.59f);
                path.lineTo(10.0f, 18.0f);
                path.lineToRelative(6.0f, -6.0f);
                path.close();
            });
        }
        return chevronRight;
    }
}
