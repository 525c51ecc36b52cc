/*
 * Calls AnimationState.animateTo from Java with the caller's continuation and returns its result
 * or the suspension marker.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ComposerUpdater {
    /** AnimationState.animateTo; bit 3 of defaults leaves the per-frame block out. */
    public static Object animateTo(AnimationState<Float, AnimationVector1D> state, float target, AnimationSpec<Float> spec,
            boolean sequentialAnimation, Function1<Object, Unit> block, Continuation<? super Unit> completion, int defaults) {
        // A null block is also replaced by the no-op, so animateTo always receives a frame
        // callback.
        Function1<Object, Unit> onFrame = (defaults & 8) != 0 || block == null ? frame -> Unit.INSTANCE : block;
        return SuspendAnimationKt.animateTo(state, target, spec, sequentialAnimation, onFrame, completion);
    }
}
