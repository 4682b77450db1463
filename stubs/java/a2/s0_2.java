/* Stand-in for a minified library name: an R8-synthetic outline class (no library class). */
/* b = one hash step of a generated hashCode, h = the end of a generated toString. */
package a2;

public final class s0_2 {
    public static int b(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String h(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
