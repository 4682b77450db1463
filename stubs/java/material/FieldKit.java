/* Stand-in for a made-up library name: androidx.compose.material3.OutlinedTextFieldKt (outlinedField = OutlinedTextField, as k0.u2_2.a). */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Unlike the public OutlinedTextField, it takes no readOnly, prefix, suffix, supportingText or
 * interactionSource; k0.u2_2.a leaves them default.
 */
public final class FieldKit {
    private FieldKit() {}

    /** OutlinedTextField(...), see k0.u2_2.a. */
    public static void outlinedField(String value, Object onValueChange, Modifier modifier, boolean enabled,
            i2.i0 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1,
            int mask) {
        k0.u2_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
                colors, composer, changed, changed1, mask);
    }
}
