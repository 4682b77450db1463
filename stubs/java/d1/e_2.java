/* Stand-in for a minified library name: androidx.compose.ui.draganddrop.DragAndDropModifierNode. */
package d1;

import androidx.compose.ui.draganddrop.DragAndDropModifierNode;

public interface e_2 extends DragAndDropModifierNode {
}
