/* Stand-in for a made-up library name: kotlin.coroutines.jvm.internal.ContinuationImpl (shares a8.ContinuationImpl). */
package async;

import kotlin.coroutines.Continuation;

public abstract class SuspendStep extends a8.ContinuationImpl {
    public SuspendStep(Continuation<?> completion) {
        super(completion);
    }
}
