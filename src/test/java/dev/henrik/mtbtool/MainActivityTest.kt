package dev.henrik.mtbtool

import org.junit.Assert.assertEquals
import org.junit.Test

class MainActivityTest : AppTest() {
    @Test
    fun sixTabsEachShowTheirScreen() {
        val app = start()
        val tabs = listOf("Import", "Read", "Feat", "Bands", "Cells", "Info")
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
}
