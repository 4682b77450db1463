/*
 * Holds the suspended state of AppViewModel.respondToAccessRequest, keeping a saved view model and
 * a boolean across the suspension. On resume it calls that method again with null, false and
 * itself.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TagSyncContinuation extends ContinuationImpl {
    public AppViewModel savedViewModel;

    public boolean enabled;

    public Object result;

    public int label;

    public final AppViewModel viewModel;

    public TagSyncContinuation(AppViewModel vm, Continuation continuation) {
        super(continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.respondToAccessRequest(null, false, this);
    }
}
