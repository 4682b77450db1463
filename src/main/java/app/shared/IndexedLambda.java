/*
 * The semantics block of a tag row on the home screen (class id 9, the only one the code builds).
 * The row's semantics merge its texts with its click into one node; the block adds no property.
 */
package app.shared;

import kotlin.Unit;

public final class IndexedLambda implements h8.c_2 {
    public final int classId;

    public IndexedLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object h(Object receiver) {
        return Unit.INSTANCE;
    }
}
