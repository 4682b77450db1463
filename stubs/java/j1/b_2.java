/* Stand-in for a minified library name: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (holds the real one). */
package j1;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class b_2 {
    public final CanvasDrawScope real;

    public b_2() {
        this(new CanvasDrawScope());
    }

    public b_2(CanvasDrawScope real) {
        this.real = real;
    }
}
