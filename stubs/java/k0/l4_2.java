/*
 * Stand-in for a minified library name: androidx.compose.material3.TextKt (b = Text(String, ...)).
 * The minified b keeps 13 of Text's 17 parameters (R8 dropped fontStyle, fontFamily,
 * textDecoration and onTextLayout, which every caller left at their defaults); the change flags
 * and the default mask keep the real 17-parameter layout and are handed on unchanged.
 */
package k0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import standin.Mangled;

public final class l4_2 {
    private l4_2() {}

    private static final MethodHandle TEXT = Mangled.statik(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);
    private static final MethodHandle BOX_ALIGN = Mangled.statik(TextAlign.class, "box-impl", TextAlign.class, int.class);

    /** The dropped parameters (fontStyle 4, fontFamily 6, textDecoration 8, onTextLayout 15) stay at their defaults. */
    private static final int DROPPED = (1 << 4) | (1 << 6) | (1 << 8) | (1 << 15);

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, i2.i0 style, Composer composer, int changed, int changed1, int mask) {
        try {
            Object align = textAlign instanceof TextAlign ? textAlign
                    : textAlign == null ? null : BOX_ALIGN.invoke((int) Mangled.real(textAlign, Integer.class));
            TEXT.invoke(text, modifier, color, fontSize, (FontStyle) null, Mangled.real(fontWeight, FontWeight.class),
                    (FontFamily) null, letterSpacing, (TextDecoration) null, (TextAlign) align, lineHeight, overflow,
                    softWrap, maxLines, minLines, (Function1<?, ?>) null, style == null ? null : style.real,
                    composer, changed, changed1, mask | DROPPED);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
