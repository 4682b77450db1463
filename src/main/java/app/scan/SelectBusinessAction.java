/*
 * A row of the business search results: hands its Business and the search text to the form's
 * selection callback (PlaceSelectedHandler or CallbackTask kind 2). Kind 0 is the only kind the
 * code builds.
 */
package app.scan;

import kotlin.Unit;

public final class SelectBusinessAction implements h8.a_2 {
    public final int kind;
    public final h8.e_2 onSelect;
    public final Business business;
    public final o0.x0_2 queryState;

    public SelectBusinessAction(h8.e_2 onSelect, Business business, o0.x0_2 queryState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.business = business;
        this.queryState = queryState;
    }

    @Override
    public final Object a() {
        this.onSelect.f(this.business, (String) this.queryState.getValue());
        return Unit.INSTANCE;
    }
}
