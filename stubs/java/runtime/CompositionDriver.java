/*
 * Stand-in for a made-up library name: androidx.compose.runtime.Recomposer, for the code of its
 * frame-clock callback (stateLock, takeFrameAwaiter = deriveStateLocked, state = _state,
 * closeCause). Those are private in the real class; this hands on to them through the real
 * class's own public synthetic accessors (access$getStateLock$p ...), which javac cannot name, so
 * they are called reflectively. state.value is answered as the runtime.DriverState stand-in.
 */
package runtime;

import androidx.compose.runtime.Recomposer;
import java.lang.reflect.InvocationTargetException;
import kotlinx.coroutines.flow.StateFlow;

public final class CompositionDriver {
    public final Recomposer real;

    public CompositionDriver(Recomposer real) {
        this.real = real;
    }

    /** stateLock */
    public Object getStateLock() {
        return access("access$getStateLock$p");
    }

    /**
     * deriveStateLocked(): the frame awaiter to resume (a CancellableContinuation<Unit>, as the
     * concurrency.AwaiterImpl stand-in the code casts it to), or null.
     */
    public Object takeFrameAwaiter() {
        return concurrency.AwaiterImpl.of(access("access$deriveStateLocked"));
    }

    /** _state, whose value is given as a DriverState */
    public StateView getState() {
        return new StateView();
    }

    /** closeCause */
    public Throwable getCloseCause() {
        return (Throwable) access("access$getCloseCause$p");
    }

    /** The recomposer's state flow, read as a DriverState. */
    public final class StateView {
        public Object getValue() {
            StateFlow<?> state = (StateFlow<?>) access("access$get_state$p");
            return DriverState.of((Recomposer.State) state.getValue());
        }
    }

    private Object access(String accessor) {
        try {
            return Recomposer.class.getMethod(accessor, Recomposer.class).invoke(null, real);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
