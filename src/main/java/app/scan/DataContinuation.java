/*
 * Holds the suspended state of AppViewModel.fetchInvite between resumptions: the resumed value, a
 * label, and the view model and strings it keeps.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DataContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public AppViewModel pendingViewModel;

    public String pendingValue;

    public String error;
    public final AppViewModel viewModel;

    public DataContinuation(AppViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then hands this object back to
        // fetchInvite.
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.fetchInvite(this.viewModel, this);
    }
}
