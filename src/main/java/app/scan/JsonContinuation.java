/*
 * Continuation frame for fetchCards. Resuming stores the value, sets bit 31 of flags, and
 * re-enters fetchCards, so a JSONException from fetchCards propagates through invokeSuspend.
 */
package app.scan;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class JsonContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final AppViewModel repository;

    public JsonContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.repository = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.fetchCards(this);
    }
}
