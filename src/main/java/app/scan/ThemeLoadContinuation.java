/*
 * Keeps the suspended state of AppViewModel.createAccessRequest, with slots for a key, a store and
 * a ResponseParser, and re-enters that method when resumed.
 */
package app.scan;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppViewModel viewModel;
    public String key;
    public AppViewModel savedViewModel;
    public ResponseParser parser;

    public ThemeLoadContinuation(AppViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this call as a resumption rather than a fresh start; a
        // JSONException from createAccessRequest passes straight through.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.createAccessRequest(null, this);
    }
}
