/*
 * Stand-in for a minified library name: an R8-merged runtime singleton class, here
 * StructuralEqualityPolicy (k = structuralEqualityPolicy()). k hands equivalent/merge on to the
 * real policy, and o0.d_2.J passes the real policy to mutableStateOf.
 */
package o0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class r0_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final r0_2 k = new r0_2(SnapshotStateKt.structuralEqualityPolicy(), "StructuralEqualityPolicy");

    /** The real policy. */
    public final SnapshotMutationPolicy<Object> real;
    private final String name;

    private r0_2(SnapshotMutationPolicy<Object> real, String name) {
        this.real = real;
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return name;
    }
}
