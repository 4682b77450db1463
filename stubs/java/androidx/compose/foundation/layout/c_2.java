/*
 * Stand-in for a minified library name: androidx.compose.foundation.layout.SizeKt
 * (fields a = fillMaxWidth(), c = fillMaxSize(); c(modifier, fraction) = fillMaxWidth(fraction),
 * d = height, e = heightIn(min, max), i = size, j = size(width, height), m(width) = width on the
 * empty Modifier, n(modifier, min, max, mask) = heightIn's $default form).
 * The code declares locals of a and c as FillElement, a class the real library keeps
 * package-private; here they are Modifier (a Modifier).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import standin.Forwarding;

public final class c_2 {
    private c_2() {}

    private static final MethodHandle WIDTH = mangled("width-3ABfNKs", float.class);
    private static final MethodHandle HEIGHT = mangled("height-3ABfNKs", float.class);
    private static final MethodHandle SIZE = mangled("size-3ABfNKs", float.class);
    private static final MethodHandle SIZE_WH = mangled("size-VpY3zN4", float.class, float.class);
    private static final MethodHandle HEIGHT_IN = mangled("heightIn-VpY3zN4", float.class, float.class);
    private static final MethodHandle HEIGHT_IN_DEFAULT = mangled("heightIn-VpY3zN4$default",
            float.class, float.class, int.class, Object.class);

    private static MethodHandle mangled(String name, Class<?>... rest) {
        Class<?>[] params = new Class<?>[rest.length + 1];
        params[0] = Modifier.class;
        System.arraycopy(rest, 0, params, 1, rest.length);
        return Forwarding.staticMethod(SizeKt.class, name, Modifier.class, params);
    }

    /** Modifier.fillMaxWidth() */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** Modifier.fillMaxSize() */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /** Modifier.fillMaxWidth(fraction) */
    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.height(height.dp) */
    public static Modifier d(Modifier modifier, float height) {
        try {
            return (Modifier) HEIGHT.invokeExact(modifier, height);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }

    /** Modifier.heightIn(min.dp, max.dp) (NaN = Dp.Unspecified) */
    public static Modifier e(Modifier modifier, float min, float max) {
        try {
            return (Modifier) HEIGHT_IN.invokeExact(modifier, min, max);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }

    /** Modifier.size(size.dp) */
    public static Modifier i(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invokeExact(modifier, size);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }

    /** Modifier.size(width.dp, height.dp) */
    public static Modifier j(Modifier modifier, float width, float height) {
        try {
            return (Modifier) SIZE_WH.invokeExact(modifier, width, height);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }

    /** Modifier.width(width.dp) */
    public static Modifier m(float width) {
        try {
            return (Modifier) WIDTH.invokeExact((Modifier) Modifier.Companion, width);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }

    /** Modifier.heightIn(min.dp, max.dp) in its $default form (mask 1 / 2: min / max unspecified) */
    public static Modifier n(Modifier modifier, float min, float max, int mask) {
        try {
            return (Modifier) HEIGHT_IN_DEFAULT.invokeExact(modifier, min, max, mask, (Object) null);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }
}
