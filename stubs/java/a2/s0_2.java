/* Stand-in for a minified library name: an R8-synthetic outline class (no library class). */
/*
 * b = one hash step of a generated hashCode, l = the outlined "set compound key hash" of an
 * inlined Layout (Updater.set: remember the value, then apply the setter to the node).
 */
package a2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s0_2 {
    public static int b(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** composer.updateRememberedValue(remembered); composer.apply(value, setter) */
    @SuppressWarnings("unchecked")
    public static void l(int remembered, Composer composer, int value, Function2<?, ?, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), (Function2<Object, Integer, Unit>) setter);
    }
}
