/*
 * Exercises the Bands screen end to end against the stub modem and checks BandlockManager's
 * packing directly. Each UI test starts with stub state reset and saved bands cleared, opens the
 * tab and detects bands before ticking. After Apply it compares the items written to stubs/state
 * with expected lists, many built by bytes. Clicks go through AppDriver, so each one waits for its
 * button to be enabled.
 */
package dev.henrik.mtbtool

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Locale

class BandsTest : AppTest() {
    private val dir = "/nv/item_files/modem/mmode"
    /**
     * The LTE primary item expected once B3 is unticked from the detected set, used for slot 1 in
     * both UI tests.
     */
    private val lteWithoutB3 = listOf(65, 0, 8, 8, 160, 1, 0, 0)

    @Before
    fun clearSavedBands() = runBlocking<Unit> { RuntimeEnvironment.getApplication().bandsDataStore.edit { it.clear() } }

    /**
     * A missing Selected property counts as not ticked.
     */
    private fun AppDriver.selected(label: String, index: Int = 0) = clickable(label, index).config.getOrNull(SemanticsProperties.Selected) == true

    private fun AppDriver.detect() {
        click("Detect bands")
        // Detection has finished once a label containing "LTE: " shows.
        waitFor("LTE: ")
    }

    /**
     * For example, bytes(4, 1 to 8) gives [0, 8, 0, 0]; when an index repeats, the first pair
     * wins.
     */
    private fun bytes(size: Int, vararg set: Pair<Int, Int>) = List(size) { i -> set.firstOrNull { it.first == i }?.second ?: 0 }

    @Test
    fun detectTickApplyRebootSaveAndLoad() {
        val app = start()
        app.tab("Bands")
        app.detect()
        assertTrue(app.selected("B3"))
        assertFalse(app.selected("n77"))
        app.click("B3")
        app.click("n77")
        app.click("Apply")
        app.waitFor("Reboot the modem?")
        // The items are already written while the reboot prompt is open; slot 2's Subscription01
        // items are pinned as well.
        assertEquals(lteWithoutB3, Stubs.item("$dir/lte_bandpref"))
        assertEquals(bytes(24, 0 to 2), Stubs.item("$dir/lte_bandpref_ext"))
        assertEquals(bytes(64, 0 to 5, 3 to 8, 5 to 1, 9 to 48), Stubs.item("$dir/nr_nsa_band_pref"))
        assertEquals(bytes(64, 0 to 5, 3 to 8, 5 to 1, 9 to 32), Stubs.item("$dir/nr_band_pref"))
        assertEquals(listOf(69, 0, 8, 0, 0, 0, 0, 0), Stubs.item("$dir/lte_bandpref_Subscription01"))
        assertEquals(bytes(64, 9 to 32), Stubs.item("$dir/nr_nsa_band_pref_Subscription01"))

        app.click("Reboot")
        app.waitFor("Settings applied and modem is rebooting")
        assertEquals(1, Stubs.reboots())

        app.click("Save bands")
        app.click("Save")
        // Waiting for the dialog to close keeps the later click on B1 aimed at the screen rather
        // than the dialog.
        app.waitUntil("the save dialog to close") { "Save the ticked bands?" !in app.texts() }
        app.click("B1")
        assertFalse(app.selected("B1"))
        app.click("Load saved")
        app.click("Load")
        // Loading restores the saved ticks: B1 comes back, B3 stays off as it was when saved, and
        // n77 is on.
        app.waitUntil("B1 ticked again") { app.selected("B1") }
        assertFalse(app.selected("B3"))
        assertTrue(app.selected("n77"))
        app.assertShows("Ticked: the saved bands the modem holds now")
    }

    @Test
    fun appliesToEverySlotSwitchesSlotAndWritesTheNrMode() {
        val app = start()
        app.tab("Bands")
        // NSA + SA is the mode shown before any change.
        app.waitUntil("the NR mode") { app.selected("NSA + SA") }
        app.click("SA only")
        // Choosing SA only writes 2 to nr5g_mode_pref without any Apply.
        app.waitUntil("the NR mode written") { Stubs.item("$dir/nr5g_mode_pref") == listOf(2) }
        app.detect()
        app.click("SIM 2")
        // B38 tells the slots apart, since only slot 1 has it ticked.
        app.waitUntil("slot 2's ticks") { app.selected("B3") && !app.selected("B38") }
        app.click("SIM 1")
        app.waitUntil("slot 1's ticks") { app.selected("B3") && app.selected("B38") }
        app.click("B3")
        app.click("Apply to all SIMs")
        app.waitFor("Applied to every SIM slot")
        assertEquals(lteWithoutB3, Stubs.item("$dir/lte_bandpref"))
        assertEquals(lteWithoutB3, Stubs.item("$dir/lte_bandpref_Subscription01"))
        app.click("SIM 2")
        // Slot 2 re-reads its items, so it now shows the ticks written from slot 1.
        app.waitUntil("slot 2's new ticks") { app.selected("B38") && !app.selected("B3") }
    }

    @Test
    fun aFailingDetectOrWriteShowsItsError() {
        val app = start()
        app.tab("Bands")
        // Root is denied after start, so the app is up but its next su call fails.
        Stubs.denyRoot()
        app.click("Detect bands")
        app.waitUntil("the detect error") { app.nodes().any { "Dismiss" in app.labels(it) } }
        app.click("Dismiss")
        // After dismissal the screen returns to its hint, with no bands detected.
        app.waitFor("Detect the bands the modem supports first.")
        File(Stubs.state, "deny").delete()
        app.detect()
        // Root is allowed for the detect, then refused again for the write.
        Stubs.denyRoot()
        app.click("Apply")
        app.waitUntil("the apply error") { app.nodes().any { "Dismiss" in app.labels(it) } }
        app.assertShows("Permission denied: root access was refused")
        // The Apply button is still there, so the write can be retried.
        app.assertShows("Apply")
    }

    @Test
    fun slotItemPathsKeepTheirDigitsInEveryLocale() {
        val default = Locale.getDefault()
        try {
            // Under an Arabic default locale, number formatting that follows the locale may give
            // non-ASCII digits; the slot path must still end in 01.
            Locale.setDefault(Locale.forLanguageTag("ar"))
            assertEquals("$dir/lte_bandpref_Subscription01", BandlockManager.pathsForSlot(1).ltePrimary)
        } finally {
            Locale.setDefault(default)
        }
    }

    @Test
    fun bandsPackIntoTheirItemsAndReadBack() {
        // The sets sit at the edges of the items: 1 lands in byte 0 as 1, 64 in the last primary
        // byte as 128, and 65 is left to the extension.
        val primary = BandlockManager.buildLtePrimary(setOf(1, 64, 65))
        assertEquals(listOf(1, 0, 0, 0, 0, 0, 0, 128), primary)
        val extension = BandlockManager.buildLteExtension(setOf(64, 65, 256))
        assertEquals(bytes(24, 0 to 1, 23 to 128), extension)
        assertEquals(setOf(1, 64, 65, 256), BandlockManager.readLte(primary, extension))
        val nr = BandlockManager.buildNr(setOf(1, 512, 513))
        assertEquals(bytes(64, 0 to 1, 63 to 128), nr)
        // 513 lies past the 512 bits of 64 bytes and is dropped, and buildNrNsa packs the same set
        // to the same bytes.
        assertEquals(setOf(1, 512), BandlockManager.readNr(nr))
        assertEquals(nr, BandlockManager.buildNrNsa(setOf(1, 512)))
    }
}
