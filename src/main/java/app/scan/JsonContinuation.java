/*
 * Continuation frame for fetchCards. Resuming stores the value, sets bit 31 of flags, and
 * re-enters fetchCards, so a JSONException from fetchCards propagates through n.
 */
package app.scan;

import org.json.JSONException;

public final class JsonContinuation extends a8.c_2 {
    public Object result;
    public int flags;
    public final AppViewModel repository;

    public JsonContinuation(AppViewModel appViewModel, a8.c_2 continuation) {
        super(continuation);
        this.repository = appViewModel;
    }

    @Override
    public final Object n(Object obj) throws JSONException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.fetchCards(this);
    }
}
