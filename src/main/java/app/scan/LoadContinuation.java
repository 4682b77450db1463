/*
 * Continuation object for a suspended AppViewModel.registerCard call, bound to the view model it
 * was created for. Resuming stores the delivered value in result and sets the sign bit of label.
 * It then re-enters registerCard on that same view model, with null arguments and this object.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ResponseParser state;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public LoadContinuation(AppViewModel appViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.registerCard(null, null, this);
    }
}
