package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

/** A pointer change as the drag callbacks receive it. */
class PointerChange(val change: PointerInputChange) {
    val x get() = change.position.x
    val y get() = change.position.y
}

/** A drag amount in pixels. */
class PointerOffset(val x: Float, val y: Float)

/** The velocity of a drag. */
class DragTracker {
    private val tracker = VelocityTracker()

    fun add(change: PointerChange) = tracker.addPointerInputChange(change.change)

    /** The horizontal velocity in pixels per second; starts over for the next drag. */
    fun takeVelocityX(): Float = tracker.calculateVelocity().x.also { tracker.resetTracking() }
}
