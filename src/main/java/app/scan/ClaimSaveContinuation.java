/*
 * Resumes StringResources.saveClaim: invokeSuspend stores the incoming result, sets the top bit of label with
 * Integer.MIN_VALUE and calls saveClaim with six null arguments and this object.
 */
package app.scan;

import app.resources.StringResources;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ClaimSaveContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object result;
    public int label;

    public ClaimSaveContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StringResources.saveClaim(
                null, null, null, null, null, null, this
        );
    }
}
