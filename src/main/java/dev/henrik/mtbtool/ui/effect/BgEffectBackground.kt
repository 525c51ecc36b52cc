/*
 * Draws a full-size Canvas background through a remembered BgEffectPainter and places the caller's
 * content above it. Each draw pass feeds the painter the canvas size, theme, current color stage
 * and elapsed time from rememberFrameTimeSeconds, then fills the canvas with the painter's brush.
 */
package dev.henrik.mtbtool.ui.effect

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.floor

/**
 * Renders the shader-based background effect and hosts page content above it.
 */
@Composable
fun BgEffectBackground(
    modifier: Modifier = Modifier,
    backgroundModifier: Modifier = Modifier,
    animated: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val isDark = isSystemInDarkTheme()
    val time = rememberFrameTimeSeconds()
    val painter = remember { BgEffectPainter() }
    val config = remember(isDark) {
        BgEffectConfig.get(isDark)
    }

    // Animate the interpolation between color sets instead of switching colors abruptly.
    val colorStage = remember { Animatable(0f, 0.01f) }
    LaunchedEffect(config) {
        // If all three color sets are equal there is nothing to blend, so the stage stays where it
        // is.
        if (config.colors1 != config.colors2 || config.colors2 != config.colors3) {
            // Flooring resumes at the next whole stage after an interrupted spring, e.g. 2.4
            // targets 3.
            var target = floor(colorStage.value) + 1f
            while (isActive) {
                // A colorInterpPeriod of 4 waits 2000 ms before each step.
                delay((config.colorInterpPeriod * 500f).toLong())
                colorStage.animateTo(target, spring(dampingRatio = 0.9f, stiffness = 35f))
                target += 1f
            }
        }
    }

    Box(modifier = modifier) {
        // A theme change discards and recreates the Canvas.
        key(isDark) {
            Canvas(modifier = Modifier.fillMaxSize().then(backgroundModifier)) {
                val width = size.width
                val height = size.height
                // When not animated, a 1000 px tall canvas passes 780 here.
                val intensity = if (animated) height else height * 0.78f

                painter.updateResolution(width, height)
                painter.updateBoundIfNeeded(intensity, height, width)
                painter.updatePresetIfNeeded(isDark)
                painter.updateColors(config, colorStage.value)
                // Calling time() in the draw block reads frame-time state there, so each new frame
                // value causes a redraw.
                painter.updateAnimTime(time())

                drawRect(painter.brush)
            }
        }

        content()
    }
}
