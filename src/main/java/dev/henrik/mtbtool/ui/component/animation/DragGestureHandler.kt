package dev.henrik.mtbtool.ui.component.animation

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.DrawFunction
import unnamed.FloatProvider
import unnamed.PointerChange
import unnamed.PointerOffset
import unnamed.SuspendBlock2

/** Drag gestures handed to the drag callbacks of the lambda classes, from the first touch or after the touch slop. */
internal class DragGestureHandler(
    private val onDragStart: DrawFunction,
    private val onDragEnd: DrawFunction,
    private val onDragCancel: FloatProvider,
    private val onDrag: SuspendBlock2,
    private val awaitTouchSlop: Boolean,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectDragGestures(
        orientationLock = null,
        onDragStart = { down, _, _ -> onDragStart(PointerChange(down)) },
        onDragEnd = { onDragEnd(PointerChange(it)) },
        onDragCancel = { onDragCancel() },
        shouldAwaitTouchSlop = { awaitTouchSlop },
        onDrag = { change, amount -> onDrag(PointerChange(change), PointerOffset(amount.x, amount.y)) },
    )
}
