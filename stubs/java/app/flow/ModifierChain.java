/* Stand-in for a made-up library name: androidx.compose.ui.Modifier (alias of a1.r_2, which it extends). Minimal version made by the foundation/layout helper; the owner's version replaces it. */
package app.flow;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierChain extends a1.r_2 {
    /** The stand-in for a real modifier (the modifier itself when it is one already). */
    static ModifierChain of(Modifier modifier) {
        if (modifier instanceof ModifierChain) return (ModifierChain) modifier;
        return new ModifierChain() {
            @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return modifier.foldIn(initial, operation); }
            @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return modifier.foldOut(initial, operation); }
            @Override public boolean any(Function1<? super Element, Boolean> predicate) { return modifier.any(predicate); }
            @Override public boolean all(Function1<? super Element, Boolean> predicate) { return modifier.all(predicate); }
            @Override public Modifier then(Modifier other) { return other == Modifier.Companion ? this : of(modifier.then(other)); }
        };
    }
}
