/*
 * Stand-in for a minified library name: androidx.compose.foundation.layout.WindowInsetsHolder
 * (f = statusBars, k = safeDrawing). Holds the real holder.
 */
package w;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class g1_2 {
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
