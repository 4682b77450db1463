/*
 * Stand-in for a made-up library name: an R8-merged group of (Float, Float) -> Unit lambdas
 * (ctor(value, classId, ref)). Class id 3, the only one the code builds (ProgressLambda), is the
 * per-frame block of material3's AnchoredDraggableState.animateTo:
 * { value, velocity -> scope.dragTo(value, velocity); prev.element = value }, with the
 * AnchoredDragScope given first and the FloatRef last. The scope is the real
 * androidx.compose.material3.internal.AnchoredDragScope, or any stand-in with dragTo(float, float).
 */
package common;

import androidx.compose.material3.internal.AnchoredDragScope;
import kotlin.jvm.internal.Ref;

public final class ProgressCallback implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final int classId;
    public final Ref.FloatRef ref;

    public ProgressCallback(Object value, int classId, Ref.FloatRef ref) {
        this.value = value;
        this.classId = classId;
        this.ref = ref;
    }

    @Override
    public Object invoke(Object offset, Object velocity) {
        if (classId != 3) throw new IllegalStateException("no progress block with class id " + classId);
        float newOffset = ((Number) offset).floatValue();
        float lastVelocity = ((Number) velocity).floatValue();
        if (value instanceof AnchoredDragScope) {
            ((AnchoredDragScope) value).dragTo(newOffset, lastVelocity);
        } else {
            standin.Reflect.call(value.getClass(), "dragTo", value, newOffset, lastVelocity);
        }
        ref.element = newOffset;
        return kotlin.Unit.INSTANCE;
    }
}
