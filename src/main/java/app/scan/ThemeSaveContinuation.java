/*
 * Keeps the suspended state of AppViewModel.updateTag and re-enters that method when resumed,
 * passing itself as the continuation.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppViewModel viewModel;
    public AppViewModel savedViewModel;
    public ResponseParser parser;

    public ThemeSaveContinuation(AppViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateTag(null, null, this);
    }
}
