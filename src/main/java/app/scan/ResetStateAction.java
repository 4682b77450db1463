/*
 * Runs one of six callbacks, chosen by branch, against a shared view model and one state holder.
 * Variants 0 to 4 reset the holder to false, null or an empty string, but do nothing while the
 * view model reports busy. Every other variant launches a TagActionLambda with the holder's
 * current text, even while busy.
 */
package app.scan;

import app.zenravia.auth.TagActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ResetStateAction implements Function0 {
    public final int branch;
    public final AppViewModel viewModel;
    public final MutableState stateHolder;

    public ResetStateAction(AppViewModel viewModel, MutableState stateHolder, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                // Branches 0, 1 and 2 behave the same way: each sets the holder to false.
                if (!viewModel.isBusy()) {
                    Boolean falseVal = Boolean.FALSE;
                    stateHolder.setValue(falseVal);
                }
                return Unit.INSTANCE;
            case 1:
                if (!viewModel.isBusy()) {
                    Boolean falseVal = Boolean.FALSE;
                    stateHolder.setValue(falseVal);
                }
                return Unit.INSTANCE;
            case 2:
                if (!viewModel.isBusy()) {
                    Boolean falseVal = Boolean.FALSE;
                    stateHolder.setValue(falseVal);
                }
                return Unit.INSTANCE;
            case 3:
                if (!viewModel.isBusy()) {
                    stateHolder.setValue((Object) null);
                }
                return Unit.INSTANCE;
            case 4:
                if (!viewModel.isBusy()) {
                    stateHolder.setValue("");
                }
                return Unit.INSTANCE;
            default: {
                State modeState = stateHolder;
                // The holder must contain a String or null at this point; any other type throws
                // ClassCastException.
                String mode = (String) modeState.getValue();
                AppViewModel vm = viewModel;
                vm.launch(new TagActionLambda(mode, vm, modeState, null, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
