/*
 * Resumes AppViewModel.loadClaim: invokeSuspend stores the incoming result, sets the top bit of label and
 * calls loadClaim again with null arguments and this object, which carries the stored result and
 * label.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ClaimLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public ClaimLoadContinuation(AppViewModel appViewModel, Continuation completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadClaim(null, null, this);
    }
}
