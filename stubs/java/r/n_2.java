/* Stand-in for a minified library name: an R8-synthetic outline (no library class): b = a boolean hash step, c / d = a two- / three-part string concatenation. */
package r;

public final class n_2 {
    public static int b(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static String c(String first, String second) {
        return first + second;
    }

    public static String d(String first, String second, String third) {
        return first + second + third;
    }
}
