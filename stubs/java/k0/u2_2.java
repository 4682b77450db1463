/*
 * Stand-in for a minified library name: androidx.compose.material3.OutlinedTextFieldKt (a =
 * OutlinedTextField(String value, onValueChange, modifier, enabled, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, shape, colors)). R8 dropped readOnly, prefix, suffix,
 * supportingText and interactionSource (all left at their defaults) and the third change-flag
 * int; the two change-flag ints and the default mask keep the real 23-parameter layout.
 */
package k0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import standin.Mangled;

public final class u2_2 {
    private u2_2() {}

    /** The dropped parameters: readOnly 4, prefix 10, suffix 11, supportingText 12, interactionSource 20. */
    private static final int DROPPED = (1 << 4) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 20);

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors) */
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, i2.i0 textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1,
            int mask) {
        mask |= DROPPED;
        if (shape == null) mask |= 1 << 21;
        if (colors == null) mask |= 1 << 22;
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1<String, Unit>) onValueChange, modifier, enabled, false,
                textStyle == null ? null : textStyle.real, Mangled.content(label), Mangled.content(placeholder),
                Mangled.content(leadingIcon), Mangled.content(trailingIcon), null, null, null, isError,
                Mangled.real(visualTransformation, VisualTransformation.class),
                Mangled.real(keyboardOptions, KeyboardOptions.class), Mangled.real(keyboardActions, KeyboardActions.class),
                singleLine, maxLines, minLines, null, Mangled.real(shape, Shape.class), (TextFieldColors) colors,
                composer, changed, changed1, 0, mask);
    }
}
