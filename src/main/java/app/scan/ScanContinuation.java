/*
 * Continuation object for a suspended SettingsIconCache.fetch call: resuming stores the delivered
 * value in result, sets the sign bit of label while keeping its other bits, and calls fetch again
 * with null arguments and this object.
 */
package app.scan;

import app.ui.support.SettingsIconCache;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ScanContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsIconCache.fetch(null, null, null, null, false, this);
    }
}
