/* Stand-in for a made-up library name: kotlin.coroutines.jvm.internal.ContinuationImpl (shares a8.ContinuationImpl). */
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends a8.ContinuationImpl {
    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }
}
