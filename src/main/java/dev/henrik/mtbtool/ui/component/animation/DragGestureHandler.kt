/*
 * Turns raw pointer input into four callbacks, in one of two modes. Without followOnly,
 * detectDragGestures reports a drag only after the touch slop and converts each amount to a
 * PointerOffset. With followOnly, every touch of the first pointer is reported: it ends on lift
 * and is cancelled when that pointer leaves the events.
 */
package dev.henrik.mtbtool.ui.component.animation

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.PointerOffset

/**
 * Drag gestures handed to the drag callbacks of the lambda classes: a drag past the touch slop,
 * taken from the gestures below; or, when [followOnly], every touch from its first contact,
 * followed but left to the others.
 */
internal class DragGestureHandler(
    private val onDragStart: (Any?) -> Any?,
    private val onDragEnd: (Any?) -> Any?,
    private val onDragCancel: () -> Any?,
    private val onDrag: (Any?, Any?) -> Any?,
    private val followOnly: Boolean,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!followOnly) {
            detectDragGestures(
                onDragStart = { down, _, _ -> onDragStart(down) },
                onDragEnd = { onDragEnd(it) },
                onDragCancel = { onDragCancel() },
                shouldAwaitTouchSlop = { true },
                orientationLock = null,
                onDrag = { change, amount -> onDrag(change, PointerOffset(amount.x, amount.y)) },
            )
        } else {
            awaitEachGesture {
                // requireUnconsumed false lets the touch through even when another handler has
                // already consumed its down event.
                val down = awaitFirstDown(requireUnconsumed = false)
                onDragStart(down)
                var last = down
                while (true) {
                    // Only the first pointer is followed; an event without it ends the loop, which
                    // leads to onDragCancel.
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) {
                        onDragEnd(change)
                        return@awaitEachGesture
                    }
                    // The amount is the move since the previous event: x going from 10 to 14 gives
                    // 4. Nothing is consumed, so other handlers still receive the same events.
                    onDrag(change, PointerOffset(change.position.x - last.position.x, change.position.y - last.position.y))
                    last = change
                }
                onDragCancel()
            }
        }
    }
}
