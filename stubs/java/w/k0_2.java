/* Stand-in for a minified library name: androidx.compose.foundation.layout.WindowInsetsHolder.Companion (e(composer) = current()). */
package w;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class k0_2 {
    private k0_2() {}

    /** WindowInsetsHolder.current() */
    public static g1_2 e(Composer composer) {
        return new g1_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
