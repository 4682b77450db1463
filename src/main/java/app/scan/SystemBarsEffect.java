/*
 * Finds the activity hosting a view and sets two window appearance flags from the theme's dark
 * flag, picking a window controller class by Android API level.
 */
package app.scan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SystemBarsEffect implements Function0 {
    public final View view;
    public final boolean dark;

    public SystemBarsEffect(View view, boolean dark) {
        this.view = view;
        this.dark = dark;
    }

    @Override
    public final Object invoke() {
        // Walk up the context wrappers until the hosting activity is found
        Context context = this.view.getContext();
        // Stops at the first Activity or at the first context that is not a wrapper; in the second
        // case no activity is found and nothing is changed.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                int sdk = Build.VERSION.SDK_INT;
                // API 35 and up uses k3.v0_2, 30 to 34 uses k3.u0_2, and anything older uses
                // k3.t0_2.
                b6.a_2 uiController = sdk >= 35 ? new k3.v0_2(window) : sdk >= 30 ? new k3.u0_2(window) : new k3.t0_2(window);
                // Both calls get the inverse of dark: true for a light theme, false for a dark
                // one.
                boolean useDarkIcons = !this.dark;
                uiController.F(useDarkIcons);
                uiController.E(useDarkIcons);
            }
        }
        return Unit.INSTANCE;
    }
}
