/*
 * Stand-in for a minified library name: an R8-merged foundation.layout lambda group; ctor(int, int)
 * is a composed{} factory of a window-insets padding. Which insets the two ints chose is not
 * recoverable from the code; the one call site pads a bottom action bar, so the factory answers
 * the real navigationBarsPadding() (its own composed modifier, folded in by materialize).
 */
package w;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class i0 implements Function3 {
    public final int first;
    public final int second;

    public i0(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /** factory(receiver modifier, composer, changed) */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding((Modifier) modifier);
    }
}
