/*
 * Holds the suspended state of AppViewModel.completeCard and, on resume, calls completeCard again
 * with itself as the continuation.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CardLoadContinuation extends ContinuationImpl {
    public ResponseParser pending;

    public Object result;

    public int label;

    public final AppViewModel viewModel;

    public CardLoadContinuation(AppViewModel vm, Continuation continuation) {
        super(continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in MIN_VALUE sets only the sign bit; for example, a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.completeCard(null, this);
    }
}
