/*
 * Holds the latest size, bound, base colour, colour blend and time set by the update methods.
 * brush builds a new radial gradient from these on every read, so it reflects only the updates
 * made so far.
 */
package dev.henrik.mtbtool.ui.effect

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.sin

/**
 * Paints the background: the current colour set as a soft glow that drifts slowly over the top
 * [updateBoundIfNeeded] pixels, fading into the light or dark base colour.
 */
class BgEffectPainter {
    private var width = 0f
    private var height = 0f
    private var bound = 0f
    private var base = Color.Transparent
    private var colors = listOf(Color.Transparent)
    private var time = 0f

    val brush: Brush
        get() {
            // The centre's x swings between 0.2 and 0.8 of the width over about 31 s, and its y
            // between 0.2 and 0.5 of bound over about 42 s. At time 0 the centre is at (0.5 width,
            // 0.5 bound).
            val center = Offset(width * (0.5f + 0.3f * sin(time * 0.2f)), bound * (0.35f + 0.15f * cos(time * 0.15f)))
            // The base colour is the outer stop. The radius is at least 1, so it stays positive
            // before updateResolution runs.
            return Brush.radialGradient(colors + base, center, max(max(width, height), 1f))
        }

    fun updateResolution(width: Float, height: Float) {
        this.width = width
        this.height = height
    }

    fun updateBoundIfNeeded(intensity: Float, height: Float, width: Float) {
        if (intensity != bound) bound = intensity.coerceAtMost(height)
    }

    fun updatePresetIfNeeded(isDark: Boolean) {
        base = if (isDark) Color(0xFF101014) else Color(0xFFFAFAFA)
    }

    /** Blends set [stage] (mod 3) into the next one by the fraction of [stage]. */
    fun updateColors(config: BgEffectConfig, stage: Float) {
        val sets = listOf(config.colors1, config.colors2, config.colors3)
        // Stage 4.25 blends set 1 into set 2 by 0.25. mod keeps negative stages in range: -0.5
        // blends set 2 into set 0 by 0.5.
        val whole = floor(stage)
        val from = sets[whole.toInt().mod(3)]
        val to = sets[(whole.toInt() + 1).mod(3)]
        // zip stops at the shorter set, so sets of unequal length drop their extra colours.
        colors = from.zip(to) { a, b -> lerp(a, b, stage - whole) }
    }

    fun updateAnimTime(seconds: Float) {
        time = seconds
    }
}
