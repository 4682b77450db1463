/*
 * Resumes fetchTag: n stores the delivered value in result, sets the top bit of label, then calls
 * fetchTag again with null and this object, which also carries parser between calls.
 */
package app.scan;

public final class StateMachineContinuation extends a8.c_2 {

    public ResponseParser parser;

    public Object result;

    public int label;

    public final AppViewModel viewModel;

    public StateMachineContinuation(AppViewModel viewModel, a8.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object n(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AppViewModel viewModel = this.viewModel;
        return viewModel.fetchTag(null, this);
    }
}
