/* Stand-in for a minified library name: kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt: p0 = firstOrNull, u0 = last, l0 = chunked, y0 = sortedWith, B0 = toList). */
package v7;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {}

    /** list.firstOrNull() (PeriodPagerPage tests the result for null) */
    public static <T> T p0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** list.last() */
    public static <T> T u0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** iterable.chunked(size): the settings screen lays the palettes out in rows of three */
    public static <T> List<List<T>> l0(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** iterable.sortedWith(comparator) */
    public static <T> List<T> y0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** iterable.toList() */
    public static <T> List<T> B0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
