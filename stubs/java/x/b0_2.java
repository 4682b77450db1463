/* Stand-in for a minified library name: an R8-merged lambda group; ctor(registry, classId) is the restore lambda of LazySaveableStateHolder's saver ({ restored -> LazySaveableStateHolder(registry, restored) }). */
package x;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1 {
    private final Object registry;

    public b0_2(Object registry, int classId) {
        this.registry = registry;
    }

    /** restore(restored) */
    @Override
    public Object invoke(Object restored) {
        return new d0_2(registry, (Map<?, ?>) restored);
    }
}
