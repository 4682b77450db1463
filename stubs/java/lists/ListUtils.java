/* Stand-in for a made-up library name: kotlin.collections.CollectionsKt (newList(a, b) = mutableListOf(a, b)). */
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static List<Object> newList(Object first, Object second) {
        return CollectionsKt.mutableListOf(first, second);
    }
}
