/* Stand-in for a minified library name: androidx.compose.foundation.layout.BoxKt (e = maybeCachedBoxMeasurePolicy, a = Box(modifier)). */
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static x1.f0_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return x1.f0_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Forwarding.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier): an empty box */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
