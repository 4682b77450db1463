/*
 * Stand-in for a made-up library name: the block FocusRequesterModifierNode.requestFocus hands to
 * findChildCorrespondingToFocusEnter ({ it.requestFocus(Enter) ?: false }); DEFAULT is the one
 * instance.
 */
package keyinput;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;

public final class SearchCallback implements Function1<FocusTargetNode, Boolean> {
    public static final SearchCallback DEFAULT = new SearchCallback();

    private SearchCallback() {}

    @Override
    public Boolean invoke(FocusTargetNode node) {
        Boolean handled = KeyDispatch.requestFocus(node, KeyDispatch.ENTER);
        return handled != null && handled;
    }
}
