/* Stand-in for a made-up library name: androidx.compose.ui.graphics.drawscope.Fill (INSTANCE). */
package drawing;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
        super(Fill.INSTANCE);
    }
}
