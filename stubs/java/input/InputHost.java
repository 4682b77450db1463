/* Stand-in for a made-up library name: androidx.compose.ui.text.input.TextInputServiceAndroid (view). Holds the real service. */
package input;

import android.view.View;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

public final class InputHost {
    public final TextInputServiceAndroid real;

    public InputHost(TextInputServiceAndroid real) {
        this.real = real;
    }

    public View getView() {
        return real.getView();
    }
}
