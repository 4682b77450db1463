/*
 * Stand-in for a minified library name: androidx.compose.ui.ComposedModifierKt
 * (a = composed(factory) with no inspector info).
 */
package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /**
     * modifier.composed(factory): factory is a Function3 (modifier, composer, changed) -> modifier.
     */
    public static Modifier a(Modifier modifier, Object factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), composedFactory(factory));
    }

    @SuppressWarnings("unchecked")
    static Function3<Modifier, Composer, Integer, Modifier> composedFactory(Object factory) {
        Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) factory;
        return (receiver, composer, changed) -> (Modifier) body.invoke(receiver, composer, changed);
    }
}
