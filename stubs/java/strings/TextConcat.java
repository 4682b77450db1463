/* Stand-in for a made-up library name: the R8-synthetic outline of a three-part string concatenation (concat(a, b, c) = "" + a + b + c; no library class). */
package strings;

public final class TextConcat {
    private TextConcat() {}

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
