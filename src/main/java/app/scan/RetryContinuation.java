/*
 * Holds the suspended progress of AppViewModel.loadAccessRequest. On resumption, invokeSuspend stores the
 * incoming result, marks the state word and calls loadAccessRequest again with itself, passing
 * null for the second argument. It returns whatever that call returns.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation of {@link AppViewModel#loadAccessRequest}; it resumes that state machine.
 */
public final class RetryContinuation extends ContinuationImpl {
    /** The view model whose loadAccessRequest state machine this continuation re-enters. */
    public final AppViewModel viewModel;
    /** View model saved across a suspension. */
    public AppViewModel pendingModel;
    /** Value saved across a suspension. */
    public ResponseParser cursor;
    /** Result passed in on resumption. */
    public Object result;
    /** Bitfield: low bits = current state label; bit 31 = entered. */
    public int state;

    public RetryContinuation(AppViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only bit 31. A label of 2 becomes 0x80000002, so the
        // low label bits survive.
        this.state |= Integer.MIN_VALUE;
        return AppViewModel.loadAccessRequest(this.viewModel, null, this);
    }
}
