/* Stand-in for a minified library name: androidx.compose.ui.text.style.TextAlign, boxed (ctor(value); 3 = Center); `real` is the int value, box() the real boxed TextAlign. */
package t2;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class i_2 {
    /** TextAlign.box-impl: the name is not a Java identifier. */
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl", MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int real;

    public i_2(int value) {
        this.real = value;
    }

    /** The real boxed TextAlign (what real composables take for a nullable TextAlign). */
    public TextAlign box() {
        try {
            return (TextAlign) BOX.invokeExact(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real;
    }
}
