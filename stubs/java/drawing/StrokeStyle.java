/* Stand-in for a made-up library name: androidx.compose.ui.graphics.drawscope.Stroke (fields width, miter, join = StrokeJoin int, cap = StrokeCap int, read from the real stroke). */
package drawing;

import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class StrokeStyle extends DrawStyle {
    /** getCap-KaPHkGw / getJoin-LxFBmk8: the names are not Java identifiers. */
    private static final MethodHandle CAP, JOIN;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            CAP = lookup.findVirtual(Stroke.class, "getCap-KaPHkGw", MethodType.methodType(int.class));
            JOIN = lookup.findVirtual(Stroke.class, "getJoin-LxFBmk8", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final float width;
    public final float miter;
    public final int join;
    public final int cap;

    StrokeStyle(Stroke stroke) {
        super(stroke);
        this.width = stroke.getWidth();
        this.miter = stroke.getMiter();
        try {
            this.join = (int) JOIN.invokeExact(stroke);
            this.cap = (int) CAP.invokeExact(stroke);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
