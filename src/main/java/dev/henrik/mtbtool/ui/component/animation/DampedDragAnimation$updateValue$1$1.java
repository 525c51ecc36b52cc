package dev.henrik.mtbtool.ui.component.animation;

import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

/** Per frame of DampedDragAnimation.updateValue: the indicator stretches with its speed. */
final class DampedDragAnimation$updateValue$1$1 {
    static Object onAnimationFrame(DampedDragAnimation animation, Animatable<Float, AnimationVector1D> animatable) {
        animation.setStretch(Math.min(Math.abs(animatable.getVelocity()) / 40f, 0.25f));
        return Unit.INSTANCE;
    }
}
