/*
 * Resumes a suspended fetchMembers on the owning AppViewModel. n saves the result, sets the
 * label's sign bit, and re-enters fetchMembers with a null argument and itself.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TagStateContinuation extends ContinuationImpl {
    public final AppViewModel owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMembers(null, this);
    }

    public TagStateContinuation(AppViewModel appViewModel, Continuation completion) {
        super(completion);
        this.owner = appViewModel;
    }
}
