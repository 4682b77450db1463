/* Stand-in for a minified library name: androidx.core.view.WindowInsetsControllerCompat$Impl30 (API 30-34); see b6.a_2. */
package k3;

import android.view.Window;

public final class u0_2 extends b6.a_2 {
    public u0_2(Window window) {
        super(window);
    }
}
