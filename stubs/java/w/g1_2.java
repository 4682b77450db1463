/*
 * Stand-in for a minified library name: androidx.compose.foundation.layout.WindowInsetsHolder
 * (static v = viewMap; f = statusBars, k = safeDrawing). Holds the real holder; v is the real
 * private map, read once by reflection.
 */
package w;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;
import standin.Forwarding;

public final class g1_2 {
    /** viewMap */
    public static final WeakHashMap<?, ?> v = (WeakHashMap<?, ?>) Forwarding.staticField(
            "androidx.compose.foundation.layout.WindowInsetsHolder", "viewMap");

    public final WindowInsetsHolder real;
    /** statusBars */
    public final a_2 f;
    /** safeDrawing */
    public final c1_2 k;

    public g1_2(WindowInsetsHolder real) {
        this.real = real;
        this.f = new a_2(real.getStatusBars());
        this.k = c1_2.of(real.getSafeDrawing());
    }
}
