/* Stand-in for a minified library name: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt: f0 = listOf(vararg), e0 = lastIndex, h0 = throwIndexOverflow). */
package v7;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    /** listOf(elements) */
    public static <T> List<T> f0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** list.lastIndex */
    public static int e0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(): the indexed loops call it when their index overflows, then throw. */
    public static void h0() {
        CollectionsKt.throwIndexOverflow();
    }
}
