package dev.henrik.mtbtool.ui.component.animation;

import kotlin.Unit;
import unnamed.AnimatableFloat;

/** Per frame of DampedDragAnimation.updateValue: the indicator stretches with its speed. */
final class DampedDragAnimation$updateValue$1$1 {
    static Object onAnimationFrame(DampedDragAnimation animation, AnimatableFloat animatable) {
        animation.setStretch(Math.min(Math.abs(animatable.getVelocity()) / 40f, 0.25f));
        return Unit.INSTANCE;
    }
}
