/*
 * Stand-in for a minified library name: static material-icons ImageVector getters (R8-merged):
 * L = Icons.Filled.Check (the tick on the chosen accent swatch), M = Filled.Link (the "Redirects
 * to" row; an extended icon, built with the real ImageVector.Builder), N = Filled.Schedule (the
 * "Waiting for the owner" rows; extended, built the same way). Each is built once and kept, as
 * the real getters do.
 */
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {}

    private static ImageVector check;
    private static ImageVector link;
    private static ImageVector schedule;

    /** Icons.Filled.Check */
    public static ImageVector L() {
        if (check == null) check = CheckKt.getCheck(Icons.Filled.INSTANCE);
        return check;
    }

    /** Icons.Filled.Link */
    public static ImageVector M() {
        if (link == null) {
            link = standin.Mangled.icon("Filled.Link", path -> {
                path.moveTo(3.9f, 12.0f);
                path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                path.horizontalLineToRelative(4.0f);
                path.lineTo(11.0f, 7.0f);
                path.lineTo(7.0f, 7.0f);
                path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(-1.9f);
                path.lineTo(7.0f, 15.1f);
                path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                path.close();
                path.moveTo(8.0f, 13.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(8.0f, 11.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(17.0f, 7.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(1.9f);
                path.horizontalLineToRelative(4.0f);
                path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                path.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                path.horizontalLineToRelative(-4.0f);
                path.lineTo(13.0f, 17.0f);
                path.horizontalLineToRelative(4.0f);
                path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                path.close();
            });
        }
        return link;
    }

    /** Icons.Filled.Schedule */
    public static ImageVector N() {
        if (schedule == null) schedule = app.graphics.StatusIcons.schedule();
        return schedule;
    }
}
