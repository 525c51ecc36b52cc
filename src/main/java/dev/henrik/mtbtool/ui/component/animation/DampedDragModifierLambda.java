package dev.henrik.mtbtool.ui.component.animation;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.PointerInputChange;
import unnamed.PointerOffset;
import kotlin.jvm.functions.Function2;

public final class DampedDragModifierLambda implements Function2<Object, Object, Object> {
    public DampedDragAnimation animation;
    public VelocityTracker tracker;
    /**
     * p1 must be a PointerInputChange and p2 a PointerOffset. tracker goes along unchanged with each
     * drag event.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        return DampedDragAnimation$modifier$1.onDrag(animation, tracker, (PointerInputChange) p1, (PointerOffset) p2);
    }
}
