/*
 * Stand-in for a made-up library name: androidx.compose.ui.text.input.PasswordVisualTransformation
 * (no-arg constructor: the bullet mask; it hides the review access code). A VisualTransformation
 * handing filter on to the real one held in real; the field stub should pass real on, since the
 * real text field gives password semantics only to a real PasswordVisualTransformation.
 */
package textinput;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class FieldTransformation implements VisualTransformation {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    public FieldTransformation() {}

    @Override public TransformedText filter(AnnotatedString text) { return real.filter(text); }
    @Override public boolean equals(Object other) { return other instanceof FieldTransformation || real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
