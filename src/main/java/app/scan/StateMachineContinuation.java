/*
 * Resumes fetchTag: invokeSuspend stores the delivered value in result, sets the top bit of label, then calls
 * fetchTag again with null and this object, which also carries parser between calls.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {

    public ResponseParser parser;

    public Object result;

    public int label;

    public final AppViewModel viewModel;

    public StateMachineContinuation(AppViewModel viewModel, Continuation continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AppViewModel viewModel = this.viewModel;
        return viewModel.fetchTag(null, this);
    }
}
