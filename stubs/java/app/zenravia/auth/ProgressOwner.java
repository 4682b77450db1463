/*
 * Stand-in for a made-up library name: androidx.compose.material3.internal.AnchoredDraggableState
 * (offset = its offset MutableFloatState, offset.g() = getFloatValue; animationSpec; anchors;
 * setPendingTarget = setDragTarget; targetValue). The real class is internal to material3, so this
 * is a plain stand-in doing what it does, reduced to those members: the offset is NaN until a drag
 * moves it, and the target value is the drag's target, else the current value. It is its own drag
 * scope (dragTo sets the offset), as CoroutineBlock hands the state itself to the drag blocks when
 * it has no anchoredDragScope.
 */
package app.zenravia.auth;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ProgressOwner implements ProgressValue {
    public final ProgressCollector anchors;
    public final AnimationSpec<Float> animationSpec;
    public final FloatCell offset = new FloatCell(PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN));
    private final Object currentValue;
    private final MutableState<Object> dragTarget =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ProgressOwner(ProgressCollector anchors, AnimationSpec<Float> animationSpec, Object currentValue) {
        this.anchors = anchors;
        this.animationSpec = animationSpec;
        this.currentValue = currentValue;
    }

    /** targetValue */
    public Object getTargetValue() {
        Object target = dragTarget.getValue();
        return target != null ? target : currentValue;
    }

    /** dragTarget = target */
    public void setPendingTarget(Object target) {
        dragTarget.setValue(target);
    }

    @Override
    public void dragTo(float newOffset, float lastKnownVelocity) {
        offset.real.setFloatValue(newOffset);
    }

    /** The offset's MutableFloatState (g = getFloatValue). */
    public static final class FloatCell {
        public final MutableFloatState real;

        FloatCell(MutableFloatState real) {
            this.real = real;
        }

        /** getFloatValue */
        public float g() {
            return real.getFloatValue();
        }
    }
}
