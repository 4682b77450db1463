/* Stand-in for a made-up library name: androidx.compose.ui.graphics.drawscope.DrawStyle (sealed: FillStyle = Fill, StrokeStyle = Stroke; the real style in `real`; of(style)). */
package drawing;

import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

public abstract class DrawStyle {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    DrawStyle(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }

    /** The stand-in for a real style (null stays null). */
    public static DrawStyle of(androidx.compose.ui.graphics.drawscope.DrawStyle style) {
        if (style == null) return null;
        if (style instanceof Stroke) return new StrokeStyle((Stroke) style);
        if (style == Fill.INSTANCE) return FillStyle.INSTANCE;
        throw new IllegalArgumentException("Unknown DrawStyle " + style);
    }
}
