/*
 * Stand-in for a minified library name: kotlin.Pair (ctor(first, second); f = first, g = second).
 * kotlin.Pair is final, so this holds the real pair in `real` and compares and prints as it does.
 * Where the code hands a list of these to Kotlin code that takes List<Pair<A, B>> (ComposeUtils'
 * SegmentedControl), the Java-facing adapter maps each element to its `real`.
 */
package u7;

import kotlin.Pair;

public final class h_2 {
    public final Pair<Object, Object> real;
    /** first */
    public final Object f;
    /** second */
    public final Object g;

    public h_2(Object first, Object second) {
        this(new Pair<>(first, second));
    }

    private h_2(Pair<Object, Object> real) {
        this.real = real;
        this.f = real.getFirst();
        this.g = real.getSecond();
    }

    /** The stand-in for a real pair (null stays null). */
    @SuppressWarnings("unchecked")
    public static h_2 of(Pair<?, ?> pair) {
        return pair == null ? null : new h_2((Pair<Object, Object>) pair);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
