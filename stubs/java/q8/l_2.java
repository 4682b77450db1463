/*
 * Stand-in for a minified library name: kotlin.text.StringsKt (StringsKt__StringsJVMKt: j0 =
 * startsWith(text, prefix, ignoreCase)). Chosen over equals by the call site: the sort label
 * shows the chosen option when it starts with "Name" ("Name A–Z", "Name Z–A").
 */
package q8;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
