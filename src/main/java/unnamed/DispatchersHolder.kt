/*
 * Holds an icon slot, a LabeledSwitch bridge that Java can call, and a helper that waits for the
 * next frame of a context's frame clock.
 */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DispatchersHolder {
    @JvmField var phoneIcon: ImageVector? = null

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun LabeledSwitch(checked: Boolean, onCheckedChange: (Any?) -> Any?, label: String, enabled: Boolean, composer: Composer, changed: Int): Any {
        // The callback is cast, unchecked, to a Boolean handler, and the switch is drawn in the
        // caller's place by compose.
        composer.compose { dev.henrik.mtbtool.ui.LabeledSwitch(checked, onCheckedChange as (Boolean) -> Unit, label, enabled) }
        return Unit
    }

    fun frameClock(context: CoroutineContext) = FrameClock(context)

    /** The context's frame clock, for callers holding their own continuation. */
    @OptIn(ExperimentalComposeApi::class)
    class FrameClock(private val context: CoroutineContext) {
        // Starts the wait on the caller's continuation and returns the suspension marker or
        // onFrame's result. onFrame receives the frame time in nanoseconds.
        fun withFrame(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
            suspend { context.monotonicFrameClock.withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
