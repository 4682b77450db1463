/*
 * Resumes AppViewModel.removeAccessRequest: invokeSuspend stores the incoming result, sets the top bit of
 * label and calls that method on the captured view model with a null argument and this object.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ClaimRefreshContinuation extends ContinuationImpl {
    // Values kept across suspension points
    public AppViewModel savedViewModel;
    public String savedText;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public ClaimRefreshContinuation(AppViewModel appViewModel, Continuation completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.removeAccessRequest(null, this);
    }
}
