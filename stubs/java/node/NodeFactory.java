/*
 * Stand-in for a made-up library name: the type of androidx.compose.ui.node.ComposeUiNode.Companion
 * .Constructor (a Function0 creating the LayoutNode). Holds the real one. z1.i_2 (the minified
 * name) extends it.
 */
package node;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<Object> {
    public final Function0<?> real;

    protected NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
