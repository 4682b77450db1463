/*
 * Holds the suspended progress of AppViewModel.loadConfig. Each resume saves the value in result,
 * sets the sign bit of label and re-enters loadConfig with this same object.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state of AppViewModel.loadConfig.
@SuppressWarnings("unused")
public final class ResumeContinuation extends ContinuationImpl {

    public final AppViewModel viewModel;

    public Object result;
    public int label;

    public AppViewModel ownerModel;

    public ResumeContinuation(AppViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return viewModel.loadConfig(this);
    }
}
