/* Stand-in for a made-up library name: the idle status singleton (instance = androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed). */
package selection;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class IdleStatus {
    private IdleStatus() {}

    /** Status.Closed */
    public static final ContextMenuState.Status instance = ContextMenuState.Status.Closed.INSTANCE;
}
