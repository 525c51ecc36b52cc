/*
 * Checks the bottom bar: each of the six tabs is a single clickable node and opens its own screen,
 * and dragging the indicator from Import to Feat selects Feat.
 */
package dev.henrik.mtbtool

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class MainActivityTest : AppTest() {
    @Test
    fun sixTabsEachShowTheirScreen() {
        val app = start()
        val tabs = listOf("Import", "Read", "Feat", "Bands", "Cells", "Info")
        // Exactly one clickable per label keeps clicks by label unambiguous.
        for (tab in tabs) assertEquals(tab, 1, app.nodes().count { tab in app.labels(it) && it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) })
        app.assertShows("Grant")
        val screens = mapOf(
            "Read" to "Send", "Feat" to "Read available features", "Bands" to "Detect bands",
            "Cells" to "location permission", "Info" to "Version 1.0", "Import" to "Grant",
        )
        for ((tab, text) in screens) {
            app.tab(tab)
            app.waitFor(text)
        }
    }

    @Test
    fun draggingTheIndicatorSelectsTheTabItStopsOn() {
        val app = start()
        val from = app.clickable("Import").boundsInWindow.center
        val to = app.clickable("Feat").boundsInWindow.center
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) {
            // Events go to the decor view in window coordinates at a fixed y, and each is followed
            // by idle so the paused frames run.
            app.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, from.y, 0))
            app.idle()
        }
        touch(MotionEvent.ACTION_DOWN, from.x, 0)
        // Ten moves 100 ms apart; step 5, for example, sits halfway between the two centres at 500
        // ms.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, from.x + (to.x - from.x) * step / 10, step * 100L)
        // The UP comes 10 ms after the last move, at Feat's centre.
        touch(MotionEvent.ACTION_UP, to.x, 1010)
        app.waitFor("Read available features")
    }
}
