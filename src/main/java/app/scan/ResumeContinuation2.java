/*
 * Holds the suspended state of AppViewModel.updateMemberRole. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls updateMemberRole again with this continuation and
 * null arguments.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
    public AppViewModel cachedModel;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public ResumeContinuation2(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateMemberRole(null, null, null, this);
    }
}
