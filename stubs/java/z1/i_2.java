/* Stand-in for a minified library name: the type of ComposeUiNode.Companion.Constructor (Function0 creating the LayoutNode); see node.NodeFactory. */
package z1;

import kotlin.jvm.functions.Function0;

public final class i_2 extends node.NodeFactory {
    public i_2(Function0<?> real) {
        super(real);
    }
}
