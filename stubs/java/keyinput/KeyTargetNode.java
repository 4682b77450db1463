/*
 * Stand-in for a made-up library name: androidx.compose.ui.focus.FocusTargetNode (kind 0x400 =
 * Nodes.FocusTarget); keyState().enabled = fetchFocusProperties().canFocus. See tree.TreeNode.
 */
package keyinput;

import androidx.compose.ui.focus.FocusTargetNode;
import tree.TreeNode;

public final class KeyTargetNode extends TreeNode {
    public KeyTargetNode(FocusTargetNode real) {
        super(real);
    }

    public FocusTargetNode target() {
        return (FocusTargetNode) real;
    }

    /** fetchFocusProperties() */
    public KeyState keyState() {
        return new KeyState(target().fetchFocusProperties$ui_release().getCanFocus());
    }

    /** The fetched focus properties (enabled = canFocus). */
    public static final class KeyState {
        public final boolean enabled;

        KeyState(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
