/* Stand-in for a made-up library name: androidx.compose.ui.node.DelegatingNode (delegateHead = the internal delegate); see tree.TreeNode. */
package nodes;

import androidx.compose.ui.node.DelegatingNode;
import tree.TreeNode;

public final class DelegatingTreeNode extends TreeNode {
    public DelegatingTreeNode(DelegatingNode real) {
        super(real);
    }

    /** delegate (the head of the delegate chain) */
    public TreeNode getDelegateHead() {
        return of(((DelegatingNode) real).getDelegate$ui_release());
    }
}
