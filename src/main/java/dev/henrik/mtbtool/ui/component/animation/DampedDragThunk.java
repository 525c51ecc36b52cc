/*
 * Zero-argument callback with three targets. Branch 0 calls the drag-cancel handler of a
 * DampedDragAnimation, branch 1 calls its after-release handler, and any other branch calls the
 * drag-cancel handler of an InteractiveHighlight.
 */
package dev.henrik.mtbtool.ui.component.animation;

import kotlin.jvm.functions.Function0;

// Shared lambda class; "target" is a DampedDragAnimation for branches 0 and 1, an InteractiveHighlight otherwise.
public final class DampedDragThunk implements Function0<Object> {
    public Object target;
    public final int branch;

    public DampedDragThunk(int branch) {
        this.branch = branch;
    }
    @Override public final Object invoke() {
        int branch = this.branch;
        Object target = this.target;
        // Each branch casts target on its own, so a target of the wrong type fails only when
        // invoke runs, with ClassCastException.
        switch (branch) {
            case 0:
                return DampedDragAnimation$modifier$1.onDragCancel((DampedDragAnimation) target);
            case 1:
                return DampedDragAnimation$release$1.afterRelease((DampedDragAnimation) target);
            default:
                return InteractiveHighlight$gestureModifier$1.onDragCancel((InteractiveHighlight) target);
        }
    }
}
