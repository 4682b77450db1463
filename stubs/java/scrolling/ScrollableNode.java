/*
 * Stand-in for a made-up library name: androidx.compose.foundation.gestures.ScrollableNode (a
 * Modifier.Node reading composition locals; settings = its default fling behaviour, whose decay
 * spec the last ActionDispatcher branch replaces). The real node is a library internal; a plain
 * stand-in: an abstract node holding the settings.
 */
package scrolling;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class ScrollableNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** The default fling behaviour's settings. */
    public final Settings settings = new Settings();

    public static final class Settings {
        /** The fling's decay spec. */
        public DecayAnimationSpec<Object> behavior;
    }
}
