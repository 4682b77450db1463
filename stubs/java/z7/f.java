/*
 * Stand-in for a minified library name: androidx.compose.foundation.pager.PagerKt (a =
 * HorizontalPager, in the form R8 left of it: beyondViewportPageCount, snapPosition, the second
 * changed int and the default mask are folded away). The code passes state, modifier,
 * contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled,
 * reverseLayout, key, pageNestedScrollConnection, pageContent, composer, changed. Its one call sets
 * reverseLayout (a literal, marked static in changed) and the content; pageSpacing and
 * userScrollEnabled are placeholders of defaulted parameters (unmarked in changed), so they and
 * every null argument get the real defaults.
 */
package z7;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.invoke.MethodHandle;
import standin.Mangled;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f {
    private f() {}

    private static final MethodHandle HORIZONTAL_PAGER = Mangled.statik(
            androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-oI3XNZo", void.class,
            PagerState.class, Modifier.class, PaddingValues.class, PageSize.class, int.class, float.class,
            Alignment.Vertical.class, TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class,
            NestedScrollConnection.class, SnapPosition.class, Function4.class, Composer.class, int.class, int.class,
            int.class);

    /** Default-mask bits of HorizontalPager's parameters. */
    private static final int CONTENT_PADDING = 1 << 2, PAGE_SIZE = 1 << 3, BEYOND_VIEWPORT = 1 << 4,
            PAGE_SPACING = 1 << 5, VERTICAL_ALIGNMENT = 1 << 6, FLING_BEHAVIOR = 1 << 7, USER_SCROLL = 1 << 8,
            KEY = 1 << 10, NESTED_SCROLL = 1 << 11, SNAP_POSITION = 1 << 12;

    /** $changed1 of the folded call: the remembered content lambda (parameter 13) is stable. */
    private static final int CHANGED1 = 3 << 10;

    public static void a(Object state, Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key,
            Object pageNestedScrollConnection, Object pageContent, Composer composer, int changed) {
        int defaults = BEYOND_VIEWPORT | PAGE_SPACING | USER_SCROLL | SNAP_POSITION;
        if (contentPadding == null) defaults |= CONTENT_PADDING;
        if (pageSize == null) defaults |= PAGE_SIZE;
        if (verticalAlignment == null) defaults |= VERTICAL_ALIGNMENT;
        if (flingBehavior == null) defaults |= FLING_BEHAVIOR;
        if (key == null) defaults |= KEY;
        if (pageNestedScrollConnection == null) defaults |= NESTED_SCROLL;
        try {
            HORIZONTAL_PAGER.invoke(Mangled.real(state, PagerState.class), modifier,
                    Mangled.real(contentPadding, PaddingValues.class), Mangled.real(pageSize, PageSize.class), 0,
                    pageSpacing, Mangled.real(verticalAlignment, Alignment.Vertical.class),
                    Mangled.real(flingBehavior, TargetedFlingBehavior.class), userScrollEnabled, reverseLayout,
                    (Function1) key, Mangled.real(pageNestedScrollConnection, NestedScrollConnection.class),
                    (SnapPosition) null, (Function4) w0.f.lambda(pageContent), composer, changed, CHANGED1, defaults);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
