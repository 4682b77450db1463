/*
 * Stand-in for a minified library name: androidx.compose.material3.ScaffoldKt (a =
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content)). The minified a has no default mask
 * (R8 fixed it): a null or 0 argument takes its default, and so does the FAB position.
 */
package k0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.Mangled;

public final class o3_2 {
    private o3_2() {}

    private static final MethodHandle SCAFFOLD = Mangled.statik(ScaffoldKt.class, "Scaffold-TvnljyQ", void.class,
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class,
            long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content) */
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Composer composer, int changed) {
        int mask = 1 << 5;
        if (modifier == null) mask |= 1;
        if (topBar == null) mask |= 1 << 1;
        if (bottomBar == null) mask |= 1 << 2;
        if (snackbarHost == null) mask |= 1 << 3;
        if (floatingActionButton == null) mask |= 1 << 4;
        if (containerColor == 0L) mask |= 1 << 6;
        if (contentColor == 0L) mask |= 1 << 7;
        if (contentWindowInsets == null) mask |= 1 << 8;
        try {
            SCAFFOLD.invoke(modifier, Mangled.content(topBar), Mangled.content(bottomBar), Mangled.content(snackbarHost),
                    Mangled.content(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor,
                    Mangled.real(contentWindowInsets, WindowInsets.class), Mangled.content3(content), composer, changed, mask);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
