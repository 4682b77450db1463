/* Stand-in for a minified library name: the static lambda holder of LazySaveableStateHolder's saver (g = save: { holder.performSave(), or null when empty }). */
package x;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private c0_2() {}

    /** save(SaverScope, holder) */
    public static final Function2 g = (scope, holder) -> {
        Map<?, ?> saved = ((d0_2) holder).performSave();
        return saved.isEmpty() ? null : saved;
    };
}
