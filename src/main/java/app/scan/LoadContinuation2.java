/*
 * Continuation frame for updatePreferences. Resuming stores the value in result, sets the sign bit
 * of flags, and re-enters updatePreferences with a null first argument and itself.
 */
package app.scan;

public final class LoadContinuation2 extends a8.c_2 {
    public AppViewModel owner;
    public ProfileParser tag;
    public Object result;
    public int flags;
    public final AppViewModel repository;

    public LoadContinuation2(AppViewModel appViewModel, a8.c_2 continuation) {
        super(continuation);
        this.repository = appViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.updatePreferences(null, this);
    }
}
