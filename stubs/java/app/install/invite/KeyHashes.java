/* Stand-in for a made-up library name: the R8-synthetic outline a2.s0_2 (apply = its outlined "set compound key hash" l). */
package app.install.invite;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    /** composer.updateRememberedValue(remembered); composer.apply(value, setter) */
    public static void apply(int remembered, Composer composer, int value, Function2 setter) {
        a2.s0_2.l(remembered, composer, value, setter);
    }
}
