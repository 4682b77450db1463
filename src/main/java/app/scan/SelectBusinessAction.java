/*
 * A row of the business search results: hands its Business and the search text to the form's
 * selection callback (PlaceSelectedHandler or CallbackTask kind 2). Kind 0 is the only kind the
 * code builds.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class SelectBusinessAction implements Function0 {
    public final int kind;
    public final Function2 onSelect;
    public final Business business;
    public final MutableState queryState;

    public SelectBusinessAction(Function2 onSelect, Business business, MutableState queryState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.business = business;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.business, (String) this.queryState.getValue());
        return Unit.INSTANCE;
    }
}
