/*
 * Stand-in for a made-up library name: a holder whose status MutableState is reset to the idle
 * status (ActionDispatcher kind 5). It matches
 * androidx.compose.foundation.contextmenu.ContextMenuState's close() (status = Status.Closed):
 * of(real) gives the real state's status; a plain stand-in otherwise (the real status state is private).
 */
package selection;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.MutableState;

public final class SelectionHolder {
    /** status */
    public final MutableState<Object> status;

    public SelectionHolder(MutableState<Object> status) {
        this.status = status;
    }

    /** The holder of a real context-menu state. */
    public static SelectionHolder of(ContextMenuState real) {
        return new SelectionHolder(s.j_2.status(real));
    }
}
