/*
 * Stand-in for a made-up library name: the decay spec a scrollable installs for its fling
 * (ActionDispatcher's last branch: settings.behavior = DecayBehavior(splineDecay)), i.e.
 * androidx.compose.animation.core.DecayAnimationSpecKt.generateDecayAnimationSpec(floatDecaySpec).
 * A DecayAnimationSpec handing on to the real one; its argument must be a FloatDecayAnimationSpec
 * (paths.PathBuilder, the spline-based decay).
 */
package behaviors;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

public final class DecayBehavior implements DecayAnimationSpec<Object> {
    public final DecayAnimationSpec<Object> real;

    public DecayBehavior(Object floatDecaySpec) {
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec((FloatDecayAnimationSpec) floatDecaySpec);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Object, V> typeConverter) {
        return real.vectorize(typeConverter);
    }
}
