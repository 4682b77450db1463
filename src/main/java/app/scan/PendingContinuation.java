/*
 * Continuation frame for logout. Resuming saves the value in value, sets the sign bit of flags,
 * and calls logout again with this object.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PendingContinuation extends ContinuationImpl {
    public AppViewModel owner;
    public Object value;
    public int flags;
    public final AppViewModel viewModel;

    public PendingContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.logout(this);
    }
}
