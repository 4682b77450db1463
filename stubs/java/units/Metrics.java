/*
 * Stand-in for a made-up library name: androidx.compose.ui.unit.Density, readable name of u2.b_2
 * (scale(dp) = toPx(dp.dp), which is dp * density). of() wraps a real Density (standin.Proxies).
 */
package units;

import androidx.compose.ui.unit.Density;

public interface Metrics extends u2.b_2 {
    /** toPx(dp.dp) */
    default float scale(int dp) {
        return dp * getDensity();
    }

    static Metrics of(Density real) {
        return standin.Proxies.of(Metrics.class, real);
    }
}
