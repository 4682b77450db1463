/*
 * Calls d() on the held e9.j_2 each time invoke runs, ignores its argument, and returns Unit.INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler that notifies the held object when it runs.
 */
public final class DismissHandler implements Function1 {
    /** Object notified when the handler runs. */
    public final e9.j_2 job;

    public DismissHandler(e9.j_2 job) {
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        this.job.d();
        return Unit.INSTANCE;
    }
}
