/*
 * Stand-in for a minified library name: androidx.compose.animation.core.SuspendAnimationKt
 * (c = animate(initialValue, targetValue, initialVelocity, animationSpec, block)). Kotlin, not
 * Java: the code calls it as a suspend function, which a Java method cannot be.
 */
package q

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

object d_2 {
    /** animate(initialValue, targetValue, initialVelocity, animationSpec) { value, velocity -> ... } */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: Any?) {
        val spec = animationSpec as? AnimationSpec<Float>
            ?: standin.Mangled.real(animationSpec, AnimationSpec::class.java) as AnimationSpec<Float>
        animate(initialValue, targetValue, initialVelocity, spec, block as (Float, Float) -> Unit)
    }
}
