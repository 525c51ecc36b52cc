/*
 * Shared animation types: a float AnimationState alias, a node interface, a pass-through easing
 * and fixed animation specs.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

typealias AnimatableValue = AnimationState<Float, AnimationVector1D>

/** A node animating an [AnimatableValue]. */
interface AnimatedNode {
    val animatable: Any
}

/** Easing of the merged lambda class; only linear (id 25) is used. */
class EmptyMarker(@Suppress("unused") private val id: Int) : Easing {
    /**
     * Returns the fraction unchanged, so progress is linear in time.
     */
    override fun transform(fraction: Float) = fraction
}

/**
 * Tween durations are in milliseconds and use the default easing; defaultSpec is a spring with the
 * library's defaults.
 */
object EasingPresets {
    val defaultSpec: AnimationSpec<Float> = spring()
    val enterSpec: AnimationSpec<Float> = tween(300)
    val revealSpec: AnimationSpec<Float> = tween(450)
    val hideSpec: AnimationSpec<Float> = tween(200)
    val showSpec: AnimationSpec<Float> = tween(250)
}
