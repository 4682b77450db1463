/*
 * Resumes a suspended fetchMembers on the owning AppViewModel. n saves the result, sets the
 * label's sign bit, and re-enters fetchMembers with a null argument and itself.
 */
package app.scan;

public final class TagStateContinuation extends a8.c_2 {
    public final AppViewModel owner;
    public Object result;
    public int label;

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMembers(null, this);
    }

    public TagStateContinuation(AppViewModel appViewModel, a8.c_2 completion) {
        super(completion);
        this.owner = appViewModel;
    }
}
