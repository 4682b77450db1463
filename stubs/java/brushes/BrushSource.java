/* Stand-in for a made-up library name: androidx.compose.ui.graphics.ShaderBrush (as held by a text span; the same holder as graphics.BrushBase: real, size, shader). */
package brushes;

import androidx.compose.ui.graphics.ShaderBrush;

public final class BrushSource extends graphics.BrushBase {
    public BrushSource(ShaderBrush real) {
        super(real);
    }

    /** The stand-in for a real brush. */
    public static BrushSource of(ShaderBrush brush) {
        return new BrushSource(brush);
    }
}
