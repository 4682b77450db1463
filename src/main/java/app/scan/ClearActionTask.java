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
    public final AppViewModel input;
    public final AccessRequest output;
    public final MutableIntState processor;

    public ClearActionTask(AppViewModel appViewModel, AccessRequest accessRequest, MutableIntState state, int kind) {
        this.kind = kind;
        this.input = appViewModel;
        this.output = accessRequest;
        this.processor = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppViewModel viewModel = this.input;
                AccessRequest callback = this.output;
                MutableIntState remoteDestinationState = this.processor;
                // Kind 0 passes 0; the default branch, used for any other kind, passes 1.
                viewModel.runIfIdle(new CounterIncrementer(viewModel, callback, remoteDestinationState, null, 0));
                return Unit.INSTANCE;
            default:
                AppViewModel viewModel2 = this.input;
                AccessRequest callback2 = this.output;
                MutableIntState remoteDestinationState2 = this.processor;
                viewModel2.runIfIdle(new CounterIncrementer(viewModel2, callback2, remoteDestinationState2, null, 1));
                return Unit.INSTANCE;
        }
    }
}
