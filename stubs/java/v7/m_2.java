/* Stand-in for a minified library name: kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt: i0 = collectionSizeOrDefault(iterable, 10)). */
package v7;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static int i0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
