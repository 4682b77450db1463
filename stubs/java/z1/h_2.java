/* Stand-in for a minified library name: the type of the ComposeUiNode setters (Function2<ComposeUiNode, T, Unit>); see node.NodeSetter. */
package z1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 extends node.NodeSetter {
    public h_2(Function2<?, ?, Unit> real) {
        super(real);
    }
}
