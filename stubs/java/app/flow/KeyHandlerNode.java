/*
 * Stand-in for a made-up library name: androidx.compose.ui.focus.FocusRequesterModifierNode (self =
 * its node, as a tree.TreeNode). Holds the real node.
 */
package app.flow;

import androidx.compose.ui.focus.FocusRequesterModifierNode;
import tree.TreeNode;

public final class KeyHandlerNode {
    public final FocusRequesterModifierNode real;

    public KeyHandlerNode(FocusRequesterModifierNode real) {
        this.real = real;
    }

    /** node */
    public TreeNode getSelf() {
        return TreeNode.of(real.getNode());
    }
}
