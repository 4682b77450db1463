/* Stand-in for a made-up library name: kotlin.collections.CollectionsKt (first(list)). */
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    /** first(list): throws NoSuchElementException on an empty list */
    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
