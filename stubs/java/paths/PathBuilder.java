/*
 * Stand-in for a made-up library name: androidx.compose.animation.SplineBasedDecayKt
 * .splineBasedDecay(density) (ctor), the fling decay ScrollableNode builds from the current
 * density; not the vector PathBuilder. It is a real DecayAnimationSpec<Float>, the real one in `real`.
 */
package paths;

import androidx.compose.animation.SplineBasedDecayKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

public final class PathBuilder implements DecayAnimationSpec<Float> {
    public final DecayAnimationSpec<Float> real;

    /** splineBasedDecay(density) */
    public PathBuilder(Density density) {
        this.real = SplineBasedDecayKt.splineBasedDecay(density);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return real.vectorize(converter);
    }
}
