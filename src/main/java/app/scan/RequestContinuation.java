package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of AppViewModel.signInDemo between resumptions: the resumed value, a
 * label, and the view model, sign-in result and parser it keeps.
 */
public final class RequestContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public AppViewModel pendingViewModel;

    public SignInResult signInResult;

    public ResponseParser entry;
    public final AppViewModel viewModel;

    public RequestContinuation(AppViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.signInDemo(null, this);
    }
}
