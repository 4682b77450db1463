/*
 * Stand-in for a minified library name: an R8-merged facade of Compose runtime top-level functions:
 * Q(setter, value, composer) = Updater.set, a(provided, content, composer, changed) =
 * CompositionLocalProvider, h(effect, composer) = SideEffect. Updater.set has no Java-callable name
 * (set-impl), so Q does what it does: when inserting or the remembered value differs, remember the
 * value and apply the setter to the node, with the real value of a proxy stand-in.
 */
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    /** Updater.set(value, setter): Updater.set-impl(composer, value, setter). */
    @SuppressWarnings("unchecked")
    public static void Q(Object setter, Object value, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(standin.Proxies.unwrap(value), (Function2<Object, Object, Unit>) setter);
        }
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> provided, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(provided,
                (Function2<? super Composer, ? super Integer, Unit>) (Object) w0.f.lambda(content), composer, changed);
    }

    /** SideEffect(effect) */
    @SuppressWarnings("unchecked")
    public static void h(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }
}
