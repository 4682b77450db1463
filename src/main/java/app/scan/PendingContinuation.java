/*
 * Continuation frame for logout. Resuming saves the value in value, sets the sign bit of flags,
 * and calls logout again with this object.
 */
package app.scan;

public final class PendingContinuation extends a8.c_2 {
    public AppViewModel owner;
    public Object value;
    public int flags;
    public final AppViewModel repository;

    public PendingContinuation(AppViewModel appViewModel, a8.c_2 continuation) {
        super(continuation);
        this.repository = appViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.logout(this);
    }
}
