/* Stand-in for a made-up library name: a drawing Modifier.Node that ActionDispatcher kind 12 invalidates for redraw. Its real class is a library internal; a plain stand-in: an abstract DrawModifierNode. */
package toggles;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;

public abstract class RefreshableNode extends Modifier.Node implements DrawModifierNode {
}
