package dev.henrik.mtbtool.ui.component.animation;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import unnamed.PointerOffset;

/** The drag callbacks of DampedDragAnimation's modifier. */
final class DampedDragAnimation$modifier$1 {
    static Object onDragStart(DampedDragAnimation animation, PointerInputChange change) {
        animation.press();
        return Unit.INSTANCE;
    }

    static Object onDrag(DampedDragAnimation animation, VelocityTracker tracker, PointerInputChange change, PointerOffset offset) {
        VelocityTrackerKt.addPointerInputChange(tracker, change);
        animation.dragBy(offset.getX());
        return Unit.INSTANCE;
    }

    static Object onDragEnd(DampedDragAnimation animation, PointerInputChange change) {
        animation.setPressed(false);
        animation.release();
        return Unit.INSTANCE;
    }

    static Object onDragCancel(DampedDragAnimation animation) {
        animation.setPressed(false);
        animation.release();
        return Unit.INSTANCE;
    }
}
