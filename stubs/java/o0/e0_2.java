/* Stand-in for a minified library name: androidx.compose.runtime.DisposableEffectResult (a() = dispose). */
package o0;

import androidx.compose.runtime.DisposableEffectResult;

public interface e0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
