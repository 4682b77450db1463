/*
 * Stand-in for a made-up library name: the type of the androidx.compose.ui.node.ComposeUiNode
 * setters (ComposeUiNode.Companion.SetModifier, SetMeasurePolicy ...: Function2<ComposeUiNode, T,
 * Unit>). It holds the real setter and hands it the value, unwrapped from a stand-in when it is one
 * (a proxy stand-in such as x1.f0_2). z1.h_2 (the minified name) extends it.
 */
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Unit> {
    public final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    protected NodeSetter(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, unwrap(value));
    }

    static Object unwrap(Object value) {
        return standin.Proxies.unwrap(value);
    }
}
