/*
 * Stand-in for a minified library name: androidx.compose.ui.text.TextStyle, holding the real style
 * in `real`. The minified constructor is the real $default constructor with the arguments the app
 * passes: (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask); the mask bits
 * are those of the real constructor's 24 parameters (bit 0 color, 1 fontSize, 2 fontWeight,
 * 7 letterSpacing, 15 textAlign, 17 lineHeight), so the real defaults apply where a bit is set.
 */
package i2;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class i0 {
    /** The real (synthetic, so not visible to javac) $default constructor. */
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class,
                    long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
                    String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
                    long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class,
                    TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class,
                    TextMotion.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextStyle real;

    private i0(TextStyle real) {
        this.real = real;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the real defaults for the mask's bits. */
    public i0(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        try {
            this.real = (TextStyle) NEW.invokeExact(color, fontSize, fontWeight,
                    (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, letterSpacing,
                    (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null,
                    (Shadow) null, (DrawStyle) null, textAlign, 0, lineHeight, (TextIndent) null,
                    (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null, mask,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The stand-in for a real style. */
    public static i0 of(TextStyle style) {
        return new i0(style);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0 && ((i0) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
