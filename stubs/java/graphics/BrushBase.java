/*
 * Stand-in for a made-up library name: androidx.compose.ui.graphics.ShaderBrush, holding the real
 * brush in `real`. A Java class cannot subclass the real ShaderBrush (its abstract method
 * createShader-uvyYCjk is not a Java identifier). Plain stand-in for the shader state of
 * ShaderBrushSpan: `size` is the packed Size the text is drawn at (Unspecified until set), and
 * shader = real.createShader(size), null while the size is unspecified or empty.
 */
package graphics;

import android.graphics.Shader;
import androidx.compose.ui.graphics.ShaderBrush;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class BrushBase implements BrushSource {
    /** Size.Unspecified */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private static final MethodHandle CREATE_SHADER;

    static {
        try {
            CREATE_SHADER = MethodHandles.publicLookup().findVirtual(ShaderBrush.class, "createShader-uvyYCjk",
                    MethodType.methodType(Shader.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ShaderBrush real;

    /** The packed Size the brush is drawn at. */
    public long size = UNSPECIFIED;

    public BrushBase(ShaderBrush real) {
        this.real = real;
    }

    /** The stand-in for a real brush. */
    public static BrushBase of(ShaderBrush brush) {
        return new BrushBase(brush);
    }

    @Override
    public Shader getShader() {
        if (size == UNSPECIFIED || geometry.Offset.isDegenerate(size)) return null;
        try {
            return (Shader) CREATE_SHADER.invokeExact(real, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
