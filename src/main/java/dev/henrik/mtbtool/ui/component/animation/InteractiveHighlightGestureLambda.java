package dev.henrik.mtbtool.ui.component.animation;

import androidx.compose.ui.input.pointer.PointerInputChange;
import unnamed.PointerOffset;
import kotlin.jvm.functions.Function2;

public final class InteractiveHighlightGestureLambda implements Function2<Object, Object, Object> {
    public InteractiveHighlight highlight;
    /**
     * p1 must be a PointerInputChange and p2 a PointerOffset, or the casts throw.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        return InteractiveHighlight$gestureModifier$1.onDrag(highlight, (PointerInputChange) p1, (PointerOffset) p2);
    }
}
