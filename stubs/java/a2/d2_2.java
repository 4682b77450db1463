/*
 * Stand-in for a minified library name: androidx.compose.ui.platform.CompositionLocalsKt
 * (f = LocalDensity; its value is read as a u2.b_2).
 */
package a2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class d2_2 {
    private d2_2() {}

    public static final o0.h2_2 f = new o0.h2_2(CompositionLocalsKt.getLocalDensity(), density -> u2.b_2.of((Density) density));
}
