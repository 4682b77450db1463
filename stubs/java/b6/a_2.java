/*
 * Stand-in for a minified library name: R8 merge of androidx.core.view.WindowInsetsControllerCompat$Impl
 * (the base of k3.t0_2/u0_2/v0_2; E = setAppearanceLightNavigationBars, F =
 * setAppearanceLightStatusBars; the real Impl classes are package-private, so this hands on to the
 * public WindowInsetsControllerCompat for the window, which picks the same Impl by API level) and
 * static material-icons getters: t = Icons.AutoMirrored.Filled.KeyboardArrowRight (the chevron of
 * settings and member rows; handed out as the real ImageVector because Kotlin code passes it to
 * the real Icon), x = Icons.Filled.Search (the business search).
 */
package b6;

import android.view.Window;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class a_2 {
    private final WindowInsetsControllerCompat controller;

    protected a_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightNavigationBars */
    public void E(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** setAppearanceLightStatusBars */
    public void F(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    private static ImageVector search;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static ImageVector t() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Search */
    public static ImageVector x() {
        if (search == null) search = SearchKt.getSearch(Icons.Filled.INSTANCE);
        return search;
    }
}
