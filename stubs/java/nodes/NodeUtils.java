/*
 * Stand-in for a made-up library name: androidx.compose.ui.node helpers
 * (invalidateMeasure = invalidateMeasurement, invalidateLayer, invalidate = invalidateDraw,
 * currentValueOf, addChildren = DelegatableNodeKt.addLayoutNodeChildren (private, by reflection),
 * pop = MutableVector.pop). Nodes that are not of the real node interface (a plain stand-in such
 * as editing.EditableNode) are invalidated through their LayoutNode.
 */
package nodes;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import tree.TreeNode;
import vectors.ItemVector;

public final class NodeUtils {
    private NodeUtils() {}

    /** invalidateMeasurement */
    public static void invalidateMeasure(Object node) {
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
        } else {
            LayoutNode layoutNode = layoutNode(node);
            if (layoutNode != null) layoutNode.invalidateMeasurements$ui_release();
        }
    }

    /** invalidateLayer */
    public static void invalidateLayer(Object node) {
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateLayer((LayoutModifierNode) node);
        } else {
            LayoutNode layoutNode = layoutNode(node);
            if (layoutNode != null) layoutNode.invalidateLayer$ui_release();
        }
    }

    /** invalidateDraw */
    public static void invalidate(Object node) {
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        } else {
            LayoutNode layoutNode = layoutNode(node);
            if (layoutNode != null) layoutNode.invalidateLayers$ui_release();
        }
    }

    /** currentValueOf(local); a Density comes back as a units.Metrics. */
    @SuppressWarnings("unchecked")
    public static Object currentValueOf(Object node, Object local) {
        CompositionLocal<Object> real = (CompositionLocal<Object>) (local instanceof o0.h2_2 ? ((o0.h2_2) local).real : local);
        Object value = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, real);
        return value instanceof Density ? units.Metrics.of((Density) value) : value;
    }

    /** addLayoutNodeChildren(vector, node): the head nodes of the node's child layout nodes. */
    public static void addChildren(ItemVector vector, TreeNode node) {
        MutableVector<Modifier.Node> children = new MutableVector<>(new Modifier.Node[16], 0);
        standin.Reflect.call(DelegatableNodeKt.class, "addLayoutNodeChildren", null, children, node.real);
        Modifier.Node[] content = children.getContent();
        for (int i = 0; i < children.getSize(); i++) vector.add(TreeNode.of(content[i]));
    }

    /** MutableVector.pop: the last element, removed, or null when empty. */
    public static TreeNode pop(ItemVector vector) {
        if (vector == null || !vector.isNotEmpty()) return null;
        return (TreeNode) vector.removeAt(vector.getSize() - 1);
    }

    private static LayoutNode layoutNode(Object node) {
        if (node instanceof Modifier.Node && !((Modifier.Node) node).isAttached()) return null;
        return node instanceof DelegatableNode ? DelegatableNodeKt.requireLayoutNode((DelegatableNode) node) : null;
    }
}
