/* Stand-in for a minified library name: androidx.core.view.WindowInsetsControllerCompat$Impl35 (API 35+; core 1.13.1 serves it with Impl30); see b6.a_2. */
package k3;

import android.view.Window;

public final class v0_2 extends b6.a_2 {
    public v0_2(Window window) {
        super(window);
    }
}
