/*
 * Continuation frame for updatePreferences. Resuming stores the value in result, sets the sign bit
 * of flags, and re-enters updatePreferences with a null first argument and itself.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation2 extends ContinuationImpl {
    public AppViewModel owner;
    public ProfileParser tag;
    public Object result;
    public int flags;
    public final AppViewModel repository;

    public LoadContinuation2(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.repository = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.updatePreferences(null, this);
    }
}
