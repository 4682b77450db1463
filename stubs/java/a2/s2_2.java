/*
 * Stand-in for a minified library name: androidx.compose.ui.platform.MotionDurationScaleImpl (a
 * package-private class of the real library; f = its scaleFactor MutableFloatState, f.h(x) =
 * setFloatValue). A plain stand-in doing the same: a MotionDurationScale whose scaleFactor is a
 * snapshot float state, 1 at first.
 */
package a2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class s2_2 implements MotionDurationScale {
    /** The scale factor state. */
    public final Scale f = new Scale(PrimitiveSnapshotStateKt.mutableFloatStateOf(1f));

    @Override public float getScaleFactor() { return f.real.getFloatValue(); }

    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /** The MutableFloatState of the scale factor (h = setFloatValue). */
    public static final class Scale {
        public final MutableFloatState real;

        Scale(MutableFloatState real) {
            this.real = real;
        }

        /** setFloatValue */
        public void h(float value) {
            real.setFloatValue(value);
        }
    }
}
