/*
 * The semantics block of a tag row on the home screen (class id 9, the only one the code builds).
 * The row's semantics merge its texts with its click into one node; the block adds no property.
 */
package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int classId;

    public IndexedLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
