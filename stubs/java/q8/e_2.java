/* Stand-in for a minified library name: kotlin.text.StringsKt (E0 = trim, s0 = isBlank, D0 = take, x0 = removePrefix). */
package q8;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {}

    /** text.trim() */
    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text.isBlank() */
    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text.take(n) */
    public static String D0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** text.removePrefix(prefix) */
    public static String x0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
