/*
 * Stand-in for a made-up library name: androidx.compose.material3.TextKt under a wrong name
 * (TextField = Text, same 17-argument shape as k0.l4_2.b; it shows text, it is not a field).
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldKt {
    private TextFieldKt() {}

    /** Text(...), see k0.l4_2.b. */
    public static void TextField(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, i2.i0 style, Composer composer, int changed, int changed1, int mask) {
        k0.l4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
