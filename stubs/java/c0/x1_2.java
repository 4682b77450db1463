/*
 * Stand-in for a minified library name: an R8-merged lambda group; ctor(classId, insets) is the
 * composed{} factory of Modifier.windowInsetsPadding(insets). As a factory it answers the real
 * windowInsetsPadding modifier, which the composing materialize folds in.
 */
package c0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class x1_2 implements Function3 {
    private final WindowInsets insets;

    public x1_2(int classId, WindowInsets insets) {
        this.insets = w.c1_2.real(insets);
    }

    /** factory(receiver modifier, composer, changed) */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPaddingKt.windowInsetsPadding((Modifier) modifier, insets);
    }
}
