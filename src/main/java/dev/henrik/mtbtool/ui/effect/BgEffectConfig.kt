/*
 * Holds three colour sets and a period, with one light and one dark preset chosen by get.
 * BgEffectPainter blends the sets pairwise by position, so the length of each set limits how many
 * colours a blend keeps.
 */
package dev.henrik.mtbtool.ui.effect

import androidx.compose.ui.graphics.Color

/**
 * The background's three colour sets, blended from one to the next, and the time between blends
 * ([colorInterpPeriod] times 500 ms).
 */
data class BgEffectConfig(
    val colors1: List<Color>,
    val colors2: List<Color>,
    val colors3: List<Color>,
    val colorInterpPeriod: Float,
) {
    companion object {
        private val LIGHT = BgEffectConfig(
            listOf(Color(0xFFD6E4FF), Color(0xFFF3E5F5)),
            listOf(Color(0xFFE0F2F1), Color(0xFFE3F2FD)),
            listOf(Color(0xFFFFF3E0), Color(0xFFE8EAF6)),
            8f,
        )
        private val DARK = BgEffectConfig(
            listOf(Color(0xFF1A237E), Color(0xFF311B92)),
            listOf(Color(0xFF004D40), Color(0xFF0D47A1)),
            listOf(Color(0xFF4A148C), Color(0xFF1A237E)),
            8f,
        )

        /**
         * Returns the same shared instance on every call.
         */
        fun get(isDark: Boolean) = if (isDark) DARK else LIGHT
    }
}
