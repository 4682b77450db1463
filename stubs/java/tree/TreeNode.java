/*
 * Stand-in for a made-up library name: androidx.compose.ui.Modifier.Node, as the node walks of the
 * focus code read it (kinds = kindSet, aggregateKinds = aggregateChildKindSet, child, attached =
 * isAttached). Holds the real node; those members are internal in the real class and reached by
 * their $ui_release names. of() picks keyinput.KeyTargetNode for a FocusTargetNode and
 * nodes.DelegatingTreeNode for a DelegatingNode.
 */
package tree;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;

public class TreeNode {
    public final Modifier.Node real;

    protected TreeNode(Modifier.Node real) {
        this.real = real;
    }

    public static TreeNode of(Modifier.Node node) {
        if (node == null) return null;
        if (node instanceof FocusTargetNode) return new keyinput.KeyTargetNode((FocusTargetNode) node);
        if (node instanceof DelegatingNode) return new nodes.DelegatingTreeNode((DelegatingNode) node);
        return new TreeNode(node);
    }

    /** kindSet */
    public int getKinds() {
        return real.getKindSet$ui_release();
    }

    /** aggregateChildKindSet */
    public int getAggregateKinds() {
        return real.getAggregateChildKindSet$ui_release();
    }

    /** child */
    public TreeNode getChild() {
        return of(real.getChild$ui_release());
    }

    /** isAttached */
    public boolean getAttached() {
        return real.isAttached();
    }

    @Override public boolean equals(Object other) { return other instanceof TreeNode && ((TreeNode) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
