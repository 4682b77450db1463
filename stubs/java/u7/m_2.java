/*
 * Stand-in for a minified library name: kotlin.Triple (f = first, g = second, h = third; the code
 * reads h, an Iterable of u7.h_2 pairs). kotlin.Triple is final, so this holds the real triple in
 * `real` and compares and prints as it does. Medium confidence: the code shows only the field h.
 */
package u7;

import kotlin.Triple;

public final class m_2 {
    public final Triple<Object, Object, Object> real;
    /** first */
    public final Object f;
    /** second */
    public final Object g;
    /** third */
    public final Object h;

    public m_2(Object first, Object second, Object third) {
        this(new Triple<>(first, second, third));
    }

    private m_2(Triple<Object, Object, Object> real) {
        this.real = real;
        this.f = real.getFirst();
        this.g = real.getSecond();
        this.h = real.getThird();
    }

    /** The stand-in for a real triple (null stays null). */
    @SuppressWarnings("unchecked")
    public static m_2 of(Triple<?, ?, ?> triple) {
        return triple == null ? null : new m_2((Triple<Object, Object, Object>) triple);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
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
