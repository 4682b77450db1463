/*
 * Stand-in for a made-up library name: androidx.compose.ui.text.input.InputMethodManagerImpl
 * (view). Holds the real one; its view is a private field, read by reflection.
 */
package input;

import android.view.View;
import androidx.compose.ui.text.input.InputMethodManagerImpl;

public final class InputSession {
    public final InputMethodManagerImpl real;

    public InputSession(InputMethodManagerImpl real) {
        this.real = real;
    }

    public View getView() {
        return (View) standin.Reflect.field(real, "view");
    }
}
