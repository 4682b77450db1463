/*
 * Stand-in for a made-up library name: androidx.compose.material3.pulltorefresh.PullToRefreshKt
 * (box = PullToRefreshBox). The call passes no default mask; state, contentAlignment and indicator
 * take their defaults where they are null.
 */
package refresh;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PullRefresh {
    private PullRefresh() {}

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) */
    @SuppressWarnings("unchecked")
    public static void box(boolean isRefreshing, Object onRefresh, Modifier modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (state == null ? 8 : 0) | (contentAlignment == null ? 16 : 0)
                | (indicator == null ? 32 : 0);
        PullToRefreshKt.PullToRefreshBox(isRefreshing, (Function0<Unit>) onRefresh, modifier, (PullToRefreshState) state,
                (Alignment) standin.Forwarding.unwrap(contentAlignment),
                indicator == null ? null : (Function3<BoxScope, Composer, Integer, Unit>) (Object) w0.f.lambda(indicator),
                (Function3<BoxScope, Composer, Integer, Unit>) (Object) w0.f.lambda(content),
                composer, changed, defaults);
    }
}
