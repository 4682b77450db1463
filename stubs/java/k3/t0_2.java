/* Stand-in for a minified library name: androidx.core.view.WindowInsetsControllerCompat$Impl20 (API 21-29; the public controller picks Impl20/23/26 by API level); see b6.a_2. */
package k3;

import android.view.Window;

public final class t0_2 extends b6.a_2 {
    public t0_2(Window window) {
        super(window);
    }
}
