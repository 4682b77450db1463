/*
 * Stand-in for a made-up library name: androidx.compose.foundation.text.input.internal
 * .LegacyTextInputMethodRequest (view). Holds the real request.
 */
package editor;

import android.view.View;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;

public final class EditorHost {
    public final LegacyTextInputMethodRequest real;

    public EditorHost(LegacyTextInputMethodRequest real) {
        this.real = real;
    }

    public View getView() {
        return real.getView();
    }
}
