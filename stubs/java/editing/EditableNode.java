/*
 * Stand-in for a made-up library name: the foundation text Modifier.Node with a cached layout
 * (TextStringSimpleNode / TextAnnotatedStringNode; cachedLayout). The real nodes keep that cache
 * private, so this is a plain stand-in: a Modifier.Node holding it.
 */
package editing;

import androidx.compose.ui.Modifier;

public class EditableNode extends Modifier.Node {
    /** The cached text layout (null = measure again). */
    public Object cachedLayout;
}
