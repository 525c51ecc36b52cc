/*
 * Draws a radial glow over the content at the last touched point, faded in and out through an
 * Animatable alpha. gestureModifier feeds touches in through DragGestureHandler, and modifier
 * draws the result; both must be applied for the glow to appear.
 */
package dev.henrik.mtbtool.ui.component.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A soft light under the finger while the bar is touched. */
class InteractiveHighlight(private val scope: CoroutineScope, private val color: Color) {
    private val alpha = Animatable(0f)
    /**
     * Pointer position in local pixels. The draw block reads it, so each move triggers a redraw.
     */
    var x by mutableFloatStateOf(0f)
    var y by mutableFloatStateOf(0f)

    val gestureModifier: Modifier = Modifier.pointerInput(
        Unit,
        DragGestureHandler(
            InteractiveHighlightLambda(0).also { it.highlight = this },
            InteractiveHighlightLambda(1).also { it.highlight = this },
            DampedDragThunk(2).also { it.target = this },
            InteractiveHighlightGestureLambda().also { it.highlight = this },
            followOnly = true,
        ),
    )

    val modifier: Modifier = Modifier.drawWithContent {
        drawContent()
        // The radius equals the height: on a bar 64 px tall, the glow reaches 64 px from the
        // finger.
        val radius = size.height
        drawCircle(Brush.radialGradient(listOf(color, Color.Transparent), Offset(x, y), radius), radius, Offset(x, y), alpha.value)
    }

    fun moveTo(change: PointerInputChange) {
        x = change.position.x
        y = change.position.y
    }

    fun show(visible: Boolean) {
        // Each call starts a new animation that interrupts any running one, so a quick touch and
        // release ends faded out.
        scope.launch { alpha.animateTo(if (visible) 1f else 0f, tween(200)) }
    }
}
