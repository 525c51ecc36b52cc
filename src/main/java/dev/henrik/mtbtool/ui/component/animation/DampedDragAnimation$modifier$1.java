package dev.henrik.mtbtool.ui.component.animation;

import kotlin.Unit;
import unnamed.DragTracker;
import unnamed.PointerChange;
import unnamed.PointerOffset;

/** The drag callbacks of DampedDragAnimation's modifier. */
final class DampedDragAnimation$modifier$1 {
    static Object onDragStart(DampedDragAnimation animation, PointerChange change) {
        animation.press();
        return Unit.INSTANCE;
    }

    static Object onDrag(DampedDragAnimation animation, DragTracker tracker, PointerChange change, PointerOffset offset) {
        tracker.add(change);
        animation.dragBy(offset.getX());
        return Unit.INSTANCE;
    }

    static Object onDragEnd(DampedDragAnimation animation, PointerChange change) {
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
