/* Stand-in for a made-up library name: androidx.compose.ui.platform.CompositionLocalsKt (metrics = LocalDensity). */
package app.install.invite;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class UiLocals {
    private UiLocals() {}

    /** LocalDensity */
    public static final ProvidableCompositionLocal<Density> metrics = CompositionLocalsKt.getLocalDensity();
}
