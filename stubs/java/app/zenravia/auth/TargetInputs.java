/*
 * Stand-in for a made-up library name: the inputs lambdas material3's
 * AnchoredDraggableState.anchoredDrag hands to restartable (an R8-merged group, ctor(state,
 * classId)): 0 = { anchors }, 1 = { anchors to targetValue }.
 */
package app.zenravia.auth;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TargetInputs implements Function0<Object> {
    public final ProgressOwner owner;
    public final int kind;

    public TargetInputs(ProgressOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? owner.anchors : new Pair<>(owner.anchors, owner.getTargetValue());
    }
}
