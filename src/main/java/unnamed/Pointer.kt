package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

/** A drag amount in pixels. */
class PointerOffset(val x: Float, val y: Float)

/** The velocity of a drag. */
class DragTracker {
    private val tracker = VelocityTracker()

    fun add(change: PointerInputChange) = tracker.addPointerInputChange(change)

    /** The horizontal velocity in pixels per second; starts over for the next drag. */
    fun takeVelocityX(): Float = tracker.calculateVelocity().x.also { tracker.resetTracking() }
}
