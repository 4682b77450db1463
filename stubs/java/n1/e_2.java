/*
 * Stand-in for a minified library name: androidx.compose.ui.graphics.vector.ImageVector.Builder,
 * holding the real builder in `real`: ctor = the real $default constructor (name, defaultWidth,
 * defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
 * b() = build(); static a(builder, nodes, fill) = the material-icons materialPath body: addPath(nodes,
 * DefaultFillType, "", fill, fillAlpha 1, stroke null, strokeAlpha 1, strokeLineWidth 1, Butt,
 * Bevel, strokeLineMiter 1).
 */
package n1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class e_2 {
    /** The real constructors and addPath take value classes, so neither is visible to javac. */
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            NEW = lookup.findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class, String.class,
                    float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
                    DefaultConstructorMarker.class));
            ADD_PATH = lookup.findVirtual(ImageVector.Builder.class, "addPath-oIyEayM", MethodType.methodType(
                    ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class,
                    float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** StrokeCap.Butt, StrokeJoin.Bevel */
    private static final int BUTT = 0, BEVEL = 2;

    public final ImageVector.Builder real;

    /** ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the real defaults for the mask's bits. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            this.real = (ImageVector.Builder) NEW.invokeExact(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, tintColor, tintBlendMode, autoMirror, mask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** addPath(nodes, fill = fill) as materialPath does it. */
    @SuppressWarnings("rawtypes")
    public static void a(e_2 builder, List nodes, h1.p0_2 fill) {
        try {
            ImageVector.Builder ignored = (ImageVector.Builder) ADD_PATH.invokeExact(builder.real, nodes,
                    VectorKt.getDefaultFillType(), "", (Brush) fill.real, 1f, (Brush) null, 1f, 1f, BUTT, BEVEL, 1f,
                    0f, 1f, 0f);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** build() */
    public ImageVector b() {
        return real.build();
    }
}
