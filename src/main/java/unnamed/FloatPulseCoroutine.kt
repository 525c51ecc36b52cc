/*
 * Picks a target value and animation spec from variant, then suspends while animatable animates to
 * that target; the class holds no other state, so each call only depends on variant and the
 * animatable's current value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates [animatable] to a fixed target value with a fixed animation spec,
 * both picked by [variant].
 */
class FloatPulseCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val variant: Int,
) {

    suspend fun invoke() {
        // Variants 4–7 repeat the pairs of 0–3, and any value above 16 or below 0 falls to else,
        // matching variant 12.
        val (target, spec) = when(variant) {
            0 -> 1.15f to AnimationSpecs.repeatable(100)
            1 -> 55f to AnimationSpecs.repeatable(100)
            2 -> 1f to AnimationSpecs.repeatable(150)
            3 -> 45f to AnimationSpecs.repeatable(150)
            4 -> 1.15f to AnimationSpecs.repeatable(100)
            5 -> 55f to AnimationSpecs.repeatable(100)
            6 -> 1f to AnimationSpecs.repeatable(150)
            7 -> 45f to AnimationSpecs.repeatable(150)
            // Only variants 8 and 9 pass an easing.
            8 -> 1f to AnimationSpecs.repeatable(300, easing = EmptyMarker(25))
            9 -> 0f to AnimationSpecs.repeatable(250, easing = EmptyMarker(25))
            10 -> 1f to EasingPresets.defaultSpec
            11 -> 1f to EasingPresets.enterSpec
            12 -> 1f to EasingPresets.revealSpec
            13 -> 0f to EasingPresets.defaultSpec
            14 -> 0f to EasingPresets.hideSpec
            15 -> 1f to EasingPresets.showSpec
            16 -> 1f to EasingPresets.enterSpec
            else -> 1f to EasingPresets.revealSpec
        }
        // Suspends until the animation ends or is cancelled.
        animatable.animateTo(target, spec)
    }
}
