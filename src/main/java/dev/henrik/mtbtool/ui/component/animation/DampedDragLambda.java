/*
 * One-argument callback that routes drag and animation events to a captured DampedDragAnimation.
 * Branch 0 goes to onDragStart, branch 1 to onDragEnd, and any other value to onAnimationFrame
 * with the Animatable it receives. Every branch passes the animation field first, so it must be
 * assigned before the callback is used.
 */
package dev.henrik.mtbtool.ui.component.animation;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DampedDragLambda implements Function1<Object, Object> {
    public DampedDragAnimation animation;
    public final int branch;

    public DampedDragLambda(int branch) {
        this.branch = branch;
    }
    /**
     * Branches 0 and 1 need a PointerInputChange argument. The default branch needs an Animatable,
     * and a mismatched argument fails the cast.
     */
    @Override public final Object invoke(Object p1) {
        int branch = this.branch;
        DampedDragAnimation animation = this.animation;
        switch (branch) {
            case 0:
                return DampedDragAnimation$modifier$1.onDragStart(animation, (PointerInputChange) p1);
            case 1:
                return DampedDragAnimation$modifier$1.onDragEnd(animation, (PointerInputChange) p1);
            default:
                return DampedDragAnimation$updateValue$1$1.onAnimationFrame(animation, (Animatable) p1);
        }
    }
}
