/* Stand-in for a made-up library name: what holds a ShaderBrush and gives its shader (shader = createShader at the current size, null while the size is unspecified or empty); graphics.BrushBase and brushes.BrushSource are such holders. */
package graphics;

import android.graphics.Shader;

public interface BrushSource {
    /** The shader, or null. */
    Shader getShader();
}
