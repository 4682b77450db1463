/*
 * Stand-in for a made-up library name: the same lambda group as w.i0 (a composed{} factory of a
 * window-insets padding, ctor(int, int)). The one call site pads a bottom sheet's content, so the
 * factory answers the real navigationBarsPadding().
 */
package layout;

import kotlin.jvm.functions.Function3;

public final class InsetSides implements Function3 {
    private final w.i0 same;

    public InsetSides(int first, int second) {
        this.same = new w.i0(first, second);
    }

    /** factory(receiver modifier, composer, changed) */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return same.invoke(modifier, composer, changed);
    }
}
