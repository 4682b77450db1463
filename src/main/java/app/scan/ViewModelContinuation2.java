/*
 * Holds the label, result and ResponseParser state of a suspended AppViewModel.inspectTag call,
 * and re-enters that method when invokeSuspend receives a result.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewModelContinuation2 extends ContinuationImpl {
    public int label;
    public final AppViewModel viewModel;
    public Object result;
    public ResponseParser parser;

    public ViewModelContinuation2(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.inspectTag(null, null, this);
    }
}
