/* Stand-in for a made-up library name: a node or state holder with an expanded flag state (ActionDispatcher kind 11 flips it). Its real class is a private internal; a plain stand-in holding the state. */
package toggles;

import androidx.compose.runtime.MutableState;

public class ExpandableNode {
    /** expanded */
    public final MutableState<Object> expanded;

    public ExpandableNode(MutableState<Object> expanded) {
        this.expanded = expanded;
    }
}
