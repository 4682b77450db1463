/*
 * Stand-in for a minified library name: kotlinx.coroutines.JobSupport (g = the updater of its
 * private _parentHandle field, _parentHandle$FU, read reflectively: g.get(job) = job's parent
 * handle).
 */
package r8;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

public final class k1_2 {
    private k1_2() {}

    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater g = parentHandle();

    @SuppressWarnings("rawtypes")
    private static AtomicReferenceFieldUpdater parentHandle() {
        try {
            Field field = JobSupport.class.getDeclaredField("_parentHandle$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines.JobSupport has no _parentHandle updater", e);
        }
    }
}
