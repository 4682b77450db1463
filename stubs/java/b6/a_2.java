/*
 * Stand-in for a minified library name: R8 merge of androidx.core.view.WindowInsetsControllerCompat$Impl
 * (the base of k3.t0_2/u0_2/v0_2; E = setAppearanceLightNavigationBars, F =
 * setAppearanceLightStatusBars; the real Impl classes are package-private, so this hands on to the
 * public WindowInsetsControllerCompat for the window, which picks the same Impl by API level).
 */
package b6;

import android.view.Window;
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
}
