/*
 * Callbacks for the highlight's gesture handler. A touch moves the glow to the finger and fades it
 * in, each move follows the finger, and release or cancel fades it out. The PointerOffset is
 * ignored because the position comes from the change itself. Each callback returns Unit.INSTANCE,
 * as the Kotlin function types expect.
 */
package dev.henrik.mtbtool.ui.component.animation;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputChange;
import unnamed.PointerOffset;

/** The drag callbacks of InteractiveHighlight's gesture modifier. */
final class InteractiveHighlight$gestureModifier$1 {
    static Object onDragStart(InteractiveHighlight highlight, PointerInputChange change) {
        highlight.moveTo(change);
        highlight.show(true);
        return Unit.INSTANCE;
    }

    static Object onDrag(InteractiveHighlight highlight, PointerInputChange change, PointerOffset offset) {
        highlight.moveTo(change);
        return Unit.INSTANCE;
    }

    static Object onDragEnd(InteractiveHighlight highlight, PointerInputChange change) {
        highlight.show(false);
        return Unit.INSTANCE;
    }

    static Object onDragCancel(InteractiveHighlight highlight) {
        highlight.show(false);
        return Unit.INSTANCE;
    }
}
