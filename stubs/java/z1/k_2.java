/* Stand-in for a minified library name: androidx.compose.ui.node.ComposeUiNode (e = Companion). */
package z1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private k_2() {}

    public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;
}
