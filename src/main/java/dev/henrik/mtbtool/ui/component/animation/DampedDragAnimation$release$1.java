package dev.henrik.mtbtool.ui.component.animation;

import kotlin.Unit;

/** After DampedDragAnimation.release has brought the indicator to rest: select that tab. */
final class DampedDragAnimation$release$1 {
    static Object afterRelease(DampedDragAnimation animation) {
        animation.getOnSettled().invoke(animation.getSettledIndex().getIntValue());
        return Unit.INSTANCE;
    }
}
