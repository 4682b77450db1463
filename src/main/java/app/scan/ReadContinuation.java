/*
 * Holds the suspended progress of AppViewModel.awaitRefresh. On resumption, n records the incoming
 * result, sets bit 31 of state and re-enters awaitRefresh with itself, returning what that call
 * returns.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/**
 * Continuation of {@link AppViewModel#awaitRefresh}; it resumes that state machine.
 */
public final class ReadContinuation extends ContinuationImpl {
    /** The view model whose state machine this continuation re-enters. */
    public final AppViewModel viewModel;
    /** View model saved across a suspension. */
    public AppViewModel pendingModel;
    /** Value saved across a suspension. */
    public Deferred flow;
    /** Result passed in on resumption. */
    public Object result;
    /** Bitfield: low bits = current state label; bit 31 = entered. */
    public int state;

    public ReadContinuation(AppViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the call because awaitRefresh receives only this object.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.awaitRefresh(this);
    }
}
