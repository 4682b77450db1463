/*
 * Continuation frame for acceptInvite. On resume it stores the value in result, sets the top bit
 * of flags, and calls acceptInvite again with itself.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public AppViewModel owner;
    public String cardId;
    public String label;
    public Object result;
    public int flags;
    public final AppViewModel viewModel;

    public StateContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.acceptInvite(this);
    }
}
