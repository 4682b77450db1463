/* Stand-in for a made-up library name: kotlinx.coroutines.CoroutineDispatcher (abstract class: the real dispatcher in `real`). */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherBase {
    public final CoroutineDispatcher real;

    public DispatcherBase(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DispatcherBase && real.equals(((DispatcherBase) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
