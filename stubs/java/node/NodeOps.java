/*
 * Stand-in for a made-up library name: androidx.compose.ui.node.ComposeUiNode.Companion, readable
 * name of z1.j_2 (factory = Constructor, setModifier = SetModifier, setLocalMap =
 * SetResolvedCompositionLocals, setMeasurePolicy = SetMeasurePolicy, setKeyHash =
 * SetCompositeKeyHash).
 */
package node;

public final class NodeOps {
    private NodeOps() {}

    public static final NodeFactory factory = z1.j_2.b;
    public static final NodeSetter setModifier = z1.j_2.d;
    public static final NodeSetter setLocalMap = z1.j_2.e;
    public static final NodeSetter setMeasurePolicy = z1.j_2.f;
    public static final NodeSetter setKeyHash = z1.j_2.g;
}
