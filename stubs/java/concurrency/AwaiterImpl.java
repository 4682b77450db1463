/*
 * Stand-in for a made-up library name: kotlinx.coroutines.CancellableContinuation (the Recomposer's
 * frame awaiter, resumed with Unit in ActionDispatcher); of() wraps a real one.
 * resume(value) = the kotlin.coroutines resume extension, resumeWith(Result.success(value)).
 * runtime.CompositionDriver.takeFrameAwaiter hands the awaiter out through of(), so the code's
 * cast to this type holds.
 */
package concurrency;

import kotlinx.coroutines.CancellableContinuation;

public interface AwaiterImpl extends CancellableContinuation<Object> {
    /** resume(value) */
    default void resume(Object value) {
        resumeWith(value);
    }

    /** The stand-in for a real continuation (null stays null). */
    static AwaiterImpl of(Object real) {
        return standin.Proxies.of(AwaiterImpl.class, real);
    }
}
