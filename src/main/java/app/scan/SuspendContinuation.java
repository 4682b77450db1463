/*
 * Resumes the suspended SettingsIconCache.load call: invokeSuspend stores the delivered result, sets the sign
 * bit of label and calls load again with this continuation.
 */
package app.scan;

import app.ui.support.SettingsIconCache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return SettingsIconCache.load(null, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
