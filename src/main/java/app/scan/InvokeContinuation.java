/*
 * Carries a suspended signInWithGoogle call across a resume. invokeSuspend stores the outcome,
 * sets the sign bit of the state, and calls signInWithGoogle again with this object as its
 * continuation.
 */
package app.scan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public ResponseParser pendingCall;
    public AppViewModel viewModel;
    public int resultState;
    public final AppViewModel owner;

    public InvokeContinuation(AppViewModel owner, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // The outcome is kept in this field because the call below receives only this object and
        // two nulls, not the outcome itself.
        this.result = outcome;
        // set the sign bit of the state before re-entering the call
        this.resultState |= Integer.MIN_VALUE;
        return owner.signInWithGoogle(null, null, this);
    }
}
