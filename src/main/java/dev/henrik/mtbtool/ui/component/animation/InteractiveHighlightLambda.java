/*
 * One-argument pointer callback for an InteractiveHighlight. Branch 0 forwards the change to
 * onDragStart and any other value to onDragEnd, and the call's result is returned.
 */
package dev.henrik.mtbtool.ui.component.animation;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class InteractiveHighlightLambda implements Function1<Object, Object> {
    public InteractiveHighlight highlight;
    public final int branch;

    public InteractiveHighlightLambda(int branch) {
        this.branch = branch;
    }
    @Override public final Object invoke(Object p1) {
        int branch = this.branch;
        InteractiveHighlight highlight = this.highlight;
        // The cast runs before the switch, so a non-PointerInputChange argument throws
        // ClassCastException on every branch; null passes the cast.
        PointerInputChange change = (PointerInputChange) p1;
        switch (branch) {
            case 0:
                return InteractiveHighlight$gestureModifier$1.onDragStart(highlight, change);
            default:
                return InteractiveHighlight$gestureModifier$1.onDragEnd(highlight, change);
        }
    }
}
