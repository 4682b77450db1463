/* Stand-in for a made-up library name: androidx.compose.ui.Modifier (readable name of a1.r_2, which extends it). */
package app.flow;

import androidx.compose.ui.Modifier;

public interface ModifierChain extends Modifier {
    /** The stand-in for a real modifier. */
    static ModifierChain of(Modifier modifier) {
        return a1.r_2.of(modifier);
    }
}
