/*
 * Stand-in for a made-up library name: androidx.compose.foundation.ToggleableNode (checked = its
 * value, onChange.update = its onValueChange; ActionDispatcher kind 0 is its click lambda). The
 * real node is internal to foundation, so this is a plain stand-in holding the flag and callback.
 */
package app.compose.dispatch;

public class ToggleElement {
    public boolean checked;
    public Change onChange;

    public ToggleElement(boolean checked, Change onChange) {
        this.checked = checked;
        this.onChange = onChange;
    }

    /** onValueChange: (Boolean) -> Unit */
    public interface Change {
        void update(boolean checked);
    }
}
