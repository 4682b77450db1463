/*
 * Continuation frame for acceptInvite. On resume it stores the value in result, sets the top bit
 * of flags, and calls acceptInvite again with itself.
 */
package app.scan;

public final class StateContinuation extends a8.c_2 {
    public AppViewModel owner;
    public String cardId;
    public String label;
    public Object result;
    public int flags;
    public final AppViewModel repository;

    public StateContinuation(AppViewModel appViewModel, a8.c_2 continuation) {
        super(continuation);
        this.repository = appViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.acceptInvite(this);
    }
}
