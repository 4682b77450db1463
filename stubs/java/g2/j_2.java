/* Stand-in for a minified library name: androidx.compose.ui.semantics.SemanticsActions (v = CustomActions). */
package g2;

import androidx.compose.ui.semantics.SemanticsActions;

public final class j_2 {
    private j_2() {}

    public static final u_2 v = new u_2(SemanticsActions.INSTANCE.getCustomActions());
}
