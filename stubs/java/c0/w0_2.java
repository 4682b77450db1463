/*
 * Stand-in for a minified library name: androidx.compose.foundation.text.KeyboardOptions, built
 * through its $default constructor from the mask alone (the call keeps only the mask).
 * The value of the one parameter each mask leaves out is not in the code: mask 126 (only
 * capitalization given; the tag-name field) takes KeyboardCapitalization.Words, mask 123 (only
 * keyboardType given; the link field) takes KeyboardType.Uri. Holds the real options in real.
 */
package c0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import standin.Forwarding;

public final class w0_2 {
    private static final MethodHandle NEW = Forwarding.constructor("androidx.compose.foundation.text.KeyboardOptions",
            int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class,
            int.class, DefaultConstructorMarker.class);
    private static final MethodHandle WORDS = Forwarding.virtualMethod(KeyboardCapitalization.Companion.class,
            "getWords-IUNYP9k", int.class);
    private static final MethodHandle URI = Forwarding.virtualMethod(KeyboardType.Companion.class,
            "getUri-PjHm6EE", int.class);

    public final KeyboardOptions real;

    /** KeyboardOptions(...) with the $default mask */
    public w0_2(int mask) {
        try {
            int capitalization = (mask & 1) == 0 ? (int) WORDS.invokeExact(KeyboardCapitalization.Companion) : 0;
            int keyboardType = (mask & 4) == 0 ? (int) URI.invokeExact(KeyboardType.Companion) : 0;
            this.real = (KeyboardOptions) NEW.invoke(capitalization, (Boolean) null, keyboardType, 0,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }
}
