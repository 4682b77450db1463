/*
 * Stand-in for a minified library name: androidx.compose.ui.semantics.CustomAccessibilityAction
 * (label, action). Holds the real action; g2.u_2 hands the real one on.
 */
package g2;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    public final CustomAccessibilityAction real;

    /** action: a Function0 (e.g. a Function0) answering whether the action was handled. */
    public d_2(String label, Function0<?> action) {
        this.real = new CustomAccessibilityAction(label, () -> {
            Object handled = action.invoke();
            return handled instanceof Boolean ? (Boolean) handled : Boolean.TRUE;
        });
    }

    @Override public boolean equals(Object other) { return other == this || (other instanceof d_2 && ((d_2) other).real.equals(real)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
