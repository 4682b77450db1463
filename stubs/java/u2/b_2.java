/*
 * Stand-in for a minified library name: androidx.compose.ui.unit.Density (k = getFontScale). of()
 * wraps a real Density in a proxy that is also a units.Metrics (the readable name of the same
 * Density).
 */
package u2;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
    /** getFontScale */
    default float k() {
        return getFontScale();
    }

    static b_2 of(Density real) {
        return units.Metrics.of(real);
    }
}
