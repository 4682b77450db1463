/*
 * Holds the suspended state of AppViewModel.deleteAccount, including a saved view model, and on
 * resume calls deleteAccount again with itself.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CardDeleteContinuation extends ContinuationImpl {
    public AppViewModel savedViewModel;

    public Object result;

    public int label;

    public final AppViewModel viewModel;

    public CardDeleteContinuation(AppViewModel vm, Continuation continuation) {
        super(continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.deleteAccount(this);
    }
}
