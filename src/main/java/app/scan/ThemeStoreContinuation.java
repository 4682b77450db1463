/*
 * Holds the suspended state of AppViewModel.removeMember between suspension points and re-enters
 * that method when resumed.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppViewModel viewModel;
    public AppViewModel savedViewModel;

    public ThemeStoreContinuation(AppViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entry lets removeMember tell a resumption apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.removeMember(null, null, this);
    }
}
