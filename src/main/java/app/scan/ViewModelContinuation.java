/*
 * Holds the suspended progress of AppViewModel.leaveTag. Each resume saves the value in result,
 * sets the top bit of label and calls leaveTag again with this same object and a null first
 * argument.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state of AppViewModel.leaveTag.
public final class ViewModelContinuation extends ContinuationImpl {

    public final AppViewModel viewModel;

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return viewModel.leaveTag(null, this);
    }

    public Object result;
    public int label;
    public AppViewModel ownerModel;

    public ViewModelContinuation(AppViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }
}
