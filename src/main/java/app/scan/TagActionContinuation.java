/*
 * Resumes a suspended Navigator.performTagAction. n saves the result, sets the label's sign bit,
 * and calls performTagAction again with null arguments and this continuation.
 */
package app.scan;

import navigation.Navigator;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TagActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MutableState navState;
    public InviteViewState savedViewState;
    public InviteViewState viewState;

    public TagActionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Navigator.performTagAction(null, null, null, this);
    }
}
