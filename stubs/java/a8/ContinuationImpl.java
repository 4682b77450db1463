/*
 * Stand-in for a made-up library name: kotlin.coroutines.jvm.internal.ContinuationImpl. The
 * decompiled subclasses override invokeSuspend with checked exceptions, which the real class does
 * not allow, so this is a plain Continuation that resumes the same way: it runs invokeSuspend and
 * hands its outcome to the completion unless it suspended.
 */
package a8;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationImpl implements Continuation<Object> {
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        this.completion = (Continuation<Object>) completion;
    }

    protected abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        completion.resumeWith(outcome);
    }
}
