/*
 * Click action that launches a PagerScrollJob on scope through r8.d0_2.r and returns
 * Boolean.TRUE for every kind.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchScanAction implements Function0 {
    public final int kind;

    public final CoroutineScope scope;
    public final PagerState pagerState;

    public LaunchScanAction(int kind, CoroutineScope scope, PagerState pagerState) {
        this.kind = kind;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // kind 0 uses PagerScrollJob variant 1. Every other kind uses variant 2, with the
                // same pager state and the same launch arguments.
                PagerScrollJob scrollTask = new PagerScrollJob(this.pagerState, null, 1);
                r8.d0_2.r(this.scope, null, scrollTask, 3);
                break;
            }
            default: {
                PagerScrollJob scrollTask2 = new PagerScrollJob(this.pagerState, null, 2);
                r8.d0_2.r(this.scope, null, scrollTask2, 3);
                break;
            }
        }
        return Boolean.TRUE;
    }
}
