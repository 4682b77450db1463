/*
 * Calls d() on the held e9.j_2 each time h runs, ignores h's argument, and returns Unit.INSTANCE.
 */
package app.scan;

import kotlin.Unit;

/**
 * Completion handler that notifies the held object when it runs.
 */
public final class DismissHandler implements h8.c_2 {
    /** Object notified when the handler runs. */
    public final e9.j_2 job;

    public DismissHandler(e9.j_2 job) {
        this.job = job;
    }

    @Override
    public final Object h(Object obj) {
        this.job.d();
        return Unit.INSTANCE;
    }
}
