/*
 * Moves a tab indicator through fractional tab positions held in one Animatable. Drags from the
 * modifier call press, dragBy and release. release picks a whole tab from the position and the
 * velocity and springs there through updateValue, which follow also uses when the selection
 * changes elsewhere. press must start each gesture, since it resets the position that dragBy adds
 * to.
 */
package dev.henrik.mtbtool.ui.component.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.IntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The bottom bar's selection indicator, in tabs: it follows a drag, then springs to the nearest tab
 * (pushed on by the release velocity) and selects it.
 */
class DampedDragAnimation(
    private val scope: CoroutineScope,
    initialIndex: Int,
    private val lastIndex: Int,
    val onSettled: (Int) -> Unit,
) {
    /**
     * Position in tab units, not pixels: 1.5 sits halfway between tabs 1 and 2.
     */
    private val animatable = Animatable(initialIndex.toFloat())
    private val tracker = VelocityTracker()
    private val settled = mutableIntStateOf(initialIndex)
    private var followed = initialIndex
    /**
     * The drag position is kept apart from the Animatable, so consecutive dragBy calls add up even
     * before their launched snaps have run.
     */
    private var dragged = initialIndex.toFloat()
    private val frame = DampedDragLambda(2).also { it.animation = this }

    /** Width of one tab in pixels, set by the bar. */
    var tabWidth = 1f
    val value get() = animatable.value
    /** The tab the indicator goes to or rests on. */
    val settledIndex: IntState get() = settled
    var pressed by mutableStateOf(false)
    /** How much the indicator stretches while it moves. */
    var stretch by mutableFloatStateOf(0f)

    /**
     * The callbacks go in DragGestureHandler's order: start, end, cancel, drag. With followOnly
     * false, a drag starts only once the touch slop is passed.
     */
    val modifier: Modifier = Modifier.pointerInput(
        Unit,
        DragGestureHandler(
            DampedDragLambda(0).also { it.animation = this },
            DampedDragLambda(1).also { it.animation = this },
            DampedDragThunk(0).also { it.target = this },
            DampedDragModifierLambda().also {
                it.animation = this
                it.tracker = tracker
            },
            followOnly = false,
        ),
    )

    fun press() {
        pressed = true
        dragged = value
    }

    fun dragBy(pixels: Float) {
        // With tabWidth 100, dragged 1.0 and 30 pixels this gives 1.3; the clamp keeps it between
        // the first and the last tab.
        dragged = (dragged + pixels / tabWidth).coerceIn(0f, lastIndex.toFloat())
        val target = dragged
        scope.launch { animatable.snapTo(target) }
    }

    /** Moves to a tab selected elsewhere (a tap), once for each change of the selection. */
    fun follow(index: Int) {
        if (index == followed) return
        followed = index
        if (index != settled.intValue) updateValue(index)
    }

    /** Springs to the tab [target]; [onEnd] runs once it rests there. */
    fun updateValue(target: Int, onEnd: (() -> Any?)? = null) {
        // Set before the spring starts, so settledIndex already shows the target while the
        // indicator moves.
        settled.intValue = target
        scope.launch {
            animatable.animateTo(target.toFloat(), spring(dampingRatio = 0.7f, stiffness = 400f)) { frame(this) }
            // If a later snap or spring interrupts this one, animateTo throws, and neither this
            // reset nor onEnd runs.
            stretch = 0f
            onEnd?.invoke()
        }
    }

    fun release() {
        // Velocity shifts the target by a tenth of a second of travel. Value 1.3 with 500 px/s and
        // tabWidth 100 gives 1.8, which rounds to 2; -2000 px/s gives -0.7, which rounds to -1 and
        // is clamped to 0.
        val target = (value + tracker.calculateVelocity().x / tabWidth * 0.1f).roundToInt().coerceIn(0, lastIndex)
        tracker.resetTracking()
        updateValue(target, DampedDragThunk(1).also { it.target = this })
    }
}
