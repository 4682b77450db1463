/*
 * Stand-in for a minified library name: androidx.compose.ui.node.DelegatableNodeKt
 * (v = requireLayoutNode). The LayoutNode comes back as a small view of the fields the code reads
 * (A = LayoutNode.nodes, the NodeChain; A.c = its innerCoordinator, as a z1.t_2), since those are
 * internal members Java reaches only by their $ui_release names.
 */
package z1;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

public final class f {
    private f() {}

    /** requireLayoutNode */
    public static Layout v(DelegatableNode node) {
        return new Layout(DelegatableNodeKt.requireLayoutNode(node));
    }

    /** A LayoutNode (A = nodes). */
    public static final class Layout {
        public final LayoutNode real;
        public final Chain A;

        Layout(LayoutNode real) {
            this.real = real;
            this.A = new Chain(real.getNodes$ui_release());
        }
    }

    /** A NodeChain (c = innerCoordinator). */
    public static final class Chain {
        public final NodeChain real;
        public final t_2 c;

        Chain(NodeChain real) {
            this.real = real;
            this.c = new t_2(real.getInnerCoordinator$ui_release());
        }
    }
}
