/*
 * Publishes elapsed seconds since playback started as a Compose float state, updated once per
 * frame. Pausing keeps the reached time as an offset, so resuming continues from it.
 */
package dev.henrik.mtbtool.ui.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos

/**
 * Produces a continuously advancing time value in seconds for effects driven by elapsed playback time.
 */
@Composable
fun rememberFrameTimeSeconds(playing: Boolean = true): () -> Float {
    var time by remember { mutableFloatStateOf(0f) }
    var startOffset by remember { mutableFloatStateOf(0f) }

    LaunchedEffect(playing) {
        if (!playing) {
            // Saving the current time here lets the next start add it back.
            startOffset = time
            return@LaunchedEffect
        }

        // The first frame after a start is the zero point for the elapsed count.
        val startNanos = withFrameNanos { it }
        while (playing) {
            // 1.5e9 ns elapsed with a 2 s offset gives 3.5.
            time = (withFrameNanos { it } - startNanos) / 1_000_000_000f + startOffset
        }
    }

    return remember { { time } }
}
