/* Stand-in for a made-up library name: the R8-synthetic outline a2.s0_2 (hashCombine = its hash step b, setCompositeKeyHash = its outlined "set compound key hash" l). */
package app.install.invite;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    public static int hashCombine(int hash, int multiplier, String value) {
        return a2.s0_2.b(hash, multiplier, value);
    }

    /** composer.updateRememberedValue(remembered); composer.apply(value, setter) */
    public static void setCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        a2.s0_2.l(remembered, composer, value, setter);
    }
}
