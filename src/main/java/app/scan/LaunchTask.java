/*
 * Packages an AppViewModel, an InviteViewState and a MutableState into a no-argument callback that,
 * when invoked, hands a DemoScanCoroutine to the view model's runIfIdle. The kind given at construction
 * selects which variant of the coroutine is created.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LaunchTask implements Function0 {
    public final AppViewModel viewModel;
    public final InviteViewState navigator;
    public final MutableState state;
    public final int kind;

    public LaunchTask(AppViewModel viewModel, InviteViewState navigator, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly; any other kind, such as 2 or -1, falls to the
        // default branch and creates variant 2.
        switch (kind) {
            case 0: {
                AppViewModel viewModel2 = this.viewModel;
                InviteViewState navigator2 = this.navigator;
                MutableState state2 = this.state;
                viewModel2.runIfIdle(new DemoScanCoroutine(viewModel2, navigator2, state2, null, 0));
                break;
            }

            case 1: {
                AppViewModel viewModel3 = this.viewModel;
                InviteViewState navigator3 = this.navigator;
                MutableState state3 = this.state;
                viewModel3.runIfIdle(new DemoScanCoroutine(viewModel3, navigator3, state3, null, 1));
                break;
            }

            default: {
                AppViewModel viewModel4 = this.viewModel;
                InviteViewState navigator4 = this.navigator;
                MutableState state4 = this.state;
                viewModel4.runIfIdle(new DemoScanCoroutine(viewModel4, navigator4, state4, null, 2));
                break;
            }
        }
        // Always returns Unit; whatever runIfIdle does with the coroutine is not reported back to
        // the caller.
        return Unit.INSTANCE;
    }
}
