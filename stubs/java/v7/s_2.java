/* Stand-in for a minified library name: kotlin.collections.EmptyList (f = INSTANCE, the real empty list; NfcTagHandler resets a results list with it). */
package v7;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {}

    public static final List<Object> f = CollectionsKt.emptyList();
}
