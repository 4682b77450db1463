/*
 * Stand-in for a minified library name: androidx.compose.ui.semantics.SemanticsModifierKt
 * (a = Modifier.semantics(mergeDescendants, properties); the block gets the receiver as a g2.k_2).
 */
package g2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class l_2 {
    private l_2() {}

    public static Modifier a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, k_2.block(properties));
    }
}
