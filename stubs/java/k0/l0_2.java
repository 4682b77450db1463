/*
 * Stand-in for a minified library name: androidx.compose.material3.ColorSchemeKt (d =
 * lightColorScheme() with every colour at its default).
 */
package k0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;
import standin.Mangled;

/**
 * Unlike the public lightColorScheme, d takes no colours; the masks -1 and 15 select every
 * colour's default.
 */
public final class l0_2 {
    private l0_2() {}

    private static final MethodHandle LIGHT_DEFAULT;

    static {
        Class<?>[] params = new Class<?>[36 + 3];
        for (int i = 0; i < 36; i++) params[i] = long.class;
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        LIGHT_DEFAULT = Mangled.statik(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", ColorScheme.class, params);
    }

    /** lightColorScheme() */
    public static j0_2 d() {
        Object[] args = new Object[36 + 3];
        for (int i = 0; i < 36; i++) args[i] = 0L;
        args[36] = -1;
        args[37] = (1 << (36 - 32)) - 1;
        args[38] = null;
        try {
            return j0_2.of((ColorScheme) LIGHT_DEFAULT.invokeWithArguments(args));
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
