/*
 * Stand-in for a made-up library name: androidx.compose.ui.ComposedModifierKt, readable name of
 * a1.a_2 (materialize = materializeModifier, withInsets = composed(factory), the factory being an
 * insets-padding composed{} block such as layout.InsetSides).
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {}

    /** composer.materializeModifier(modifier) */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return a1.a_2.c(modifier, composer);
    }

    /** modifier.composed(factory) */
    public static Modifier withInsets(Modifier modifier, Object factory) {
        return a1.a_2.a(modifier, factory);
    }
}
