/* Stand-in for a minified library name: androidx.compose.ui.Modifier (f = then). */
package a1;

import androidx.compose.ui.Modifier;
import app.flow.EmptyModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Extends app.flow.ModifierChain (the readable name of the same Modifier), so a stub returning an
 * r_2 serves call sites of either name.
 */
public interface r_2 extends app.flow.ModifierChain {
    /** then */
    default r_2 f(Modifier other) {
        return of(then(other));
    }

    /** The stand-in for a real modifier (the modifier itself when it is one already). */
    static r_2 of(Modifier modifier) {
        if (modifier instanceof r_2) return (r_2) modifier;
        if (modifier == Modifier.Companion) return o_2.a;
        return new r_2() {
            @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return modifier.foldIn(initial, operation); }
            @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return modifier.foldOut(initial, operation); }
            @Override public boolean any(Function1<? super Element, Boolean> predicate) { return modifier.any(predicate); }
            @Override public boolean all(Function1<? super Element, Boolean> predicate) { return modifier.all(predicate); }
            @Override public Modifier then(Modifier other) {
                return other == Modifier.Companion || other instanceof EmptyModifier ? this : of(modifier.then(other));
            }
            @Override public boolean equals(Object other) { return other == this || modifier.equals(other); }
            @Override public int hashCode() { return modifier.hashCode(); }
            @Override public String toString() { return modifier.toString(); }
        };
    }
}
