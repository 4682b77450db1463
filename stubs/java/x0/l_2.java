/*
 * Stand-in for a minified library name: androidx.compose.runtime.saveable.SaveableStateRegistryKt
 * (a = LocalSaveableStateRegistry, the real local itself: Kotlin reads it with .current and
 * provides to it with `provides`).
 */
package x0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class l_2 {
    private l_2() {}

    public static final ProvidableCompositionLocal<SaveableStateRegistry> a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
