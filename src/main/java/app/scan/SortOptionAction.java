/*
 * An item of the home screen's sort menu: its label becomes the sort order and the menu closes.
 * Kind 3 is the only kind the code builds.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SortOptionAction implements Function0 {
    public final int kind;
    public final String label;
    public final MutableState sortState;
    public final MutableState menuState;

    public SortOptionAction(String label, MutableState sortState, MutableState menuState, int kind) {
        this.kind = kind;
        this.label = label;
        this.sortState = sortState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        this.sortState.setValue(this.label);
        this.menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
