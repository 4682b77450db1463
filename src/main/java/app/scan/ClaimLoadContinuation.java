/*
 * Resumes AppViewModel.loadClaim: n stores the incoming result, sets the top bit of label and
 * calls loadClaim again with null arguments and this object, which carries the stored result and
 * label.
 */
package app.scan;

import java.io.IOException;

import org.json.JSONException;

public final class ClaimLoadContinuation extends a8.c_2 {
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public ClaimLoadContinuation(AppViewModel appViewModel, a8.c_2 completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object n(Object obj) throws IOException, JSONException, AppException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadClaim(null, null, this);
    }
}
