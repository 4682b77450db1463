/*
 * Stand-in for a made-up library name: androidx.compose.ui.focus focus transactions
 * (dispatchOwn(target) = FocusTransactionsKt.requestFocus(target, Enter), a Boolean or null;
 * dispatch(target, direction, block) = TwoDimensionalFocusSearchKt
 * .findChildCorrespondingToFocusEnter). Their Kotlin-mangled names are reached by reflection.
 */
package keyinput;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionsKt;
import androidx.compose.ui.focus.TwoDimensionalFocusSearchKt;
import tree.TreeNode;

public final class KeyDispatch {
    /** FocusDirection.Enter */
    static final int ENTER = 7;

    private KeyDispatch() {}

    /** target.requestFocus(Enter) */
    public static Boolean dispatchOwn(TreeNode target) {
        return requestFocus((FocusTargetNode) target.real, ENTER);
    }

    /** target.findChildCorrespondingToFocusEnter(direction, callback) */
    public static boolean dispatch(TreeNode target, int direction, SearchCallback callback) {
        return (Boolean) standin.Reflect.call(TwoDimensionalFocusSearchKt.class, "findChildCorrespondingToFocusEnter--OM-vw8", null,
                target.real, direction, callback);
    }

    static Boolean requestFocus(FocusTargetNode node, int direction) {
        return (Boolean) standin.Reflect.call(FocusTransactionsKt.class, "requestFocus-Mxy_nc0", null, node, direction);
    }
}
