/*
 * Stand-in for a minified library name: androidx.compose.ui.platform.SoftwareKeyboardController.
 * of() wraps a real controller in an a2.e2_2 (the code casts these to a2.e2_2 to hide the keyboard).
 */
package a2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface h3_2 extends SoftwareKeyboardController {
    static h3_2 of(SoftwareKeyboardController real) {
        if (real == null) return null;
        if (real instanceof h3_2) return (h3_2) real;
        return new e2_2(real);
    }
}
