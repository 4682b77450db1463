/*
 * Stand-in for a made-up library name: the same lambda group as w.i0 (a composed{} factory of a
 * window-insets padding, ctor(int, int)). The one call site pads a bottom sheet's content, so the
 * factory answers the real navigationBarsPadding().
 */
package layout;

public final class InsetSides implements h8.f {
    private final w.i0 same;

    public InsetSides(int first, int second) {
        this.same = new w.i0(first, second);
    }

    /** factory(receiver modifier, composer, changed) */
    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return same.e(modifier, composer, changed);
    }
}
