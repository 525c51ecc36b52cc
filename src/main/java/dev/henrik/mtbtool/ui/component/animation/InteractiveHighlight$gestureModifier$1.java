package dev.henrik.mtbtool.ui.component.animation;

import kotlin.Unit;
import unnamed.PointerChange;
import unnamed.PointerOffset;

/** The drag callbacks of InteractiveHighlight's gesture modifier. */
final class InteractiveHighlight$gestureModifier$1 {
    static Object onDragStart(InteractiveHighlight highlight, PointerChange change) {
        highlight.moveTo(change);
        highlight.show(true);
        return Unit.INSTANCE;
    }

    static Object onDrag(InteractiveHighlight highlight, PointerChange change, PointerOffset offset) {
        highlight.moveTo(change);
        return Unit.INSTANCE;
    }

    static Object onDragEnd(InteractiveHighlight highlight, PointerChange change) {
        highlight.show(false);
        return Unit.INSTANCE;
    }

    static Object onDragCancel(InteractiveHighlight highlight) {
        highlight.show(false);
        return Unit.INSTANCE;
    }
}
