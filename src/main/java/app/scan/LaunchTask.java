/*
 * Packages an AppViewModel, an InviteViewState and an MutableState into a no-argument callback that,
 * when invoked, hands a DemoScanCoroutine to the store's runIfIdle. The kind given at construction
 * selects which variant of the coroutine is created.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LaunchTask implements Function0 {
    public final AppViewModel store;
    public final InviteViewState config;
    public final MutableState state;
    public final int kind;

    public LaunchTask(AppViewModel store, InviteViewState config, MutableState state, int kind) {
        this.kind = kind;
        this.store = store;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly; any other kind, such as 2 or -1, falls to the
        // default branch and creates variant 2.
        switch (kind) {
            case 0: {
                AppViewModel store2 = this.store;
                InviteViewState config2 = this.config;
                MutableState state2 = this.state;
                store2.runIfIdle(new DemoScanCoroutine(store2, config2, state2, null, 0));
                break;
            }

            case 1: {
                AppViewModel store3 = this.store;
                InviteViewState config3 = this.config;
                MutableState state3 = this.state;
                store3.runIfIdle(new DemoScanCoroutine(store3, config3, state3, null, 1));
                break;
            }

            default: {
                AppViewModel store4 = this.store;
                InviteViewState config4 = this.config;
                MutableState state4 = this.state;
                store4.runIfIdle(new DemoScanCoroutine(store4, config4, state4, null, 2));
                break;
            }
        }
        // Always returns Unit; whatever runIfIdle does with the coroutine is not reported back to
        // the caller.
        return Unit.INSTANCE;
    }
}
