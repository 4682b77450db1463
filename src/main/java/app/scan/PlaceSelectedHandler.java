/*
 * Handler taking two arguments that runs when a place and a query string are given, filling five
 * holders from them in a fixed order.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlaceSelectedHandler implements Function2 {
    public final o0.x0_2 businessState;
    public final o0.x0_2 mapState;
    public final o0.x0_2 nameState;
    public final o0.x0_2 query;
    public final o0.x0_2 searchState;

    public PlaceSelectedHandler(o0.x0_2 query, o0.x0_2 mapState, o0.x0_2 businessState, o0.x0_2 nameState, o0.x0_2 searchState) {
        this.query = query;
        this.mapState = mapState;
        this.businessState = businessState;
        this.nameState = nameState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Business nearbyBusiness = (Business) obj;
        String businessId = (String) obj2;
        // Both arguments must be non-null; otherwise checkNotNullParameter throws, naming "place"
        // or "query".
        Intrinsics.checkNotNullParameter(nearbyBusiness, "place");
        Intrinsics.checkNotNullParameter(businessId, "query");
        // The query holder gets StringsKt.take applied to the query string with 30, not the place's
        // name; the place's own name goes into nameState below.
        String businessName = StringsKt.take(businessId, 30);
        this.query.setValue(businessName);
        this.mapState.setValue(nearbyBusiness.address);
        this.businessState.setValue(nearbyBusiness);
        this.nameState.setValue(nearbyBusiness.name);
        // Written last, after the address, the place object and the name have been stored.
        this.searchState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
