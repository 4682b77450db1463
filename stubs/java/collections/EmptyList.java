/* Stand-in for a made-up library name: kotlin.collections.EmptyList (INSTANCE, the real empty list). */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
