/*
 * Handler taking two arguments that runs when a place and a query string are given, filling five
 * holders from them in a fixed order.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class PlaceSelectedHandler implements Function2 {
    public final MutableState businessState;
    public final MutableState mapState;
    public final MutableState nameState;
    public final MutableState query;
    public final MutableState searchState;

    public PlaceSelectedHandler(MutableState query, MutableState mapState, MutableState businessState, MutableState nameState, MutableState searchState) {
        this.query = query;
        this.mapState = mapState;
        this.businessState = businessState;
        this.nameState = nameState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Business place = (Business) obj;
        String queryText = (String) obj2;
        // Both arguments must be non-null; otherwise checkNotNullParameter throws, naming "place"
        // or "query".
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(queryText, "query");
        // The query holder gets StringsKt.take applied to the query string with 30, not the place's
        // name; the place's own name goes into nameState below.
        String shortQuery = StringsKt.take(queryText, 30);
        this.query.setValue(shortQuery);
        this.mapState.setValue(place.address);
        this.businessState.setValue(place);
        this.nameState.setValue(place.name);
        // Written last, after the address, the place object and the name have been stored.
        this.searchState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
