/*
 * Stand-in for a made-up library name: a static material-icons getter (pending = Filled.Schedule,
 * the clock shown while an access request waits for the owner; an extended icon, built with the
 * real ImageVector.Builder and kept, as the real getter does).
 */
package app.graphics;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StatusIcons {
    private StatusIcons() {}

    private static ImageVector pending;

    /** Icons.Filled.Schedule */
    public static ImageVector pending() {
        if (pending == null) pending = schedule();
        return pending;
    }

    /** Builds Filled.Schedule (a.a_2.N shares it). */
    public static ImageVector schedule() {
        return standin.Mangled.icon("Filled.Schedule", path -> {
            path.moveTo(11.99f, 2.0f);
            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
            path.close();
            path.moveTo(12.0f, 20.0f);
            path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
            path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
            path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
            path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
            path.close();
        }, path -> {
            path.moveTo(12.5f, 7.0f);
            path.horizontalLineTo(11.0f);
            path.verticalLineToRelative(6.0f);
            path.lineToRelative(5.25f, 3.15f);
            path.lineToRelative(0.75f, -1.23f);
            path.lineToRelative(-4.5f, -2.67f);
            path.close();
        });
    }
}
