/*
 * Stand-in for a made-up library name: androidx.compose.ui.Modifier.Companion (INSTANCE), the
 * empty modifier. It behaves as Modifier.Companion does: then(other) is other, folds return the
 * initial value, and it equals Modifier.Companion. a1.o_2 (the minified name) extends it.
 */
package app.flow;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class EmptyModifier implements a1.r_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return false; }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return true; }
    @Override public Modifier then(Modifier other) { return other; }

    @Override public boolean equals(Object other) {
        return other instanceof EmptyModifier || other == Modifier.Companion;
    }

    @Override public int hashCode() { return Modifier.Companion.hashCode(); }

    @Override public String toString() { return "Modifier"; }
}
