/*
 * Task taking no arguments that hands a new CounterIncrementer, built from the view model, the
 * access request and the MutableIntState, to the view model's runIfIdle. The two kinds differ only in the
 * last int given to CounterIncrementer.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class ClearActionTask implements Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final AccessRequest request;
    public final MutableIntState refreshCounter;

    public ClearActionTask(AppViewModel appViewModel, AccessRequest accessRequest, MutableIntState refreshCounter, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.request = accessRequest;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppViewModel viewModel = this.viewModel;
                AccessRequest request = this.request;
                MutableIntState refreshCounter = this.refreshCounter;
                // Kind 0 passes 0; the default branch, used for any other kind, passes 1.
                viewModel.runIfIdle(new CounterIncrementer(viewModel, request, refreshCounter, null, 0));
                return Unit.INSTANCE;
            default:
                AppViewModel viewModel2 = this.viewModel;
                AccessRequest request2 = this.request;
                MutableIntState refreshCounter2 = this.refreshCounter;
                viewModel2.runIfIdle(new CounterIncrementer(viewModel2, request2, refreshCounter2, null, 1));
                return Unit.INSTANCE;
        }
    }
}
