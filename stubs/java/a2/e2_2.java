/*
 * Stand-in for a minified library name: androidx.compose.ui.platform
 * .DelegatingSoftwareKeyboardController (a = hide). Holds the real controller (the one
 * LocalSoftwareKeyboardController provides) and hands show / hide on to it.
 */
package a2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class e2_2 implements h3_2 {
    public final SoftwareKeyboardController real;

    public e2_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    /** hide */
    public void a() {
        real.hide();
    }

    @Override public void show() { real.show(); }
    @Override public void hide() { real.hide(); }

    @Override public boolean equals(Object other) {
        return other == this || (other instanceof e2_2 && ((e2_2) other).real.equals(real)) || real.equals(other);
    }

    @Override public int hashCode() { return real.hashCode(); }
}
