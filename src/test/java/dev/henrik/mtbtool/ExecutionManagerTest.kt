/*
 * Checks ExecutionManager directly against the su stub: writing an item, reading it back, and
 * raising the tool's error as an IOException. It also checks the root grant flow on the Import
 * screen, both granted and refused.
 */
package dev.henrik.mtbtool

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException

class ExecutionManagerTest : AppTest() {
    private val wifiCalling = "/nv/item_files/ims/wfc_enable"

    @Test
    fun writesAnItemReadsItBackAndThrowsTheToolsMessage() = runBlocking {
        // No activity is started here; AppTest's reset still points the manager at stubs/su.
        val executionManager = ExecutionManager()
        executionManager.execMtbWithOutput(arrayOf("4", "5", "0", wifiCalling, "1"))
        assertEquals(listOf(1), Stubs.item(wifiCalling))
        assertEquals(listOf(1), executionManager.readItem(wifiCalling))
        val unknown = assertThrows(IOException::class.java) { runBlocking { executionManager.execMtb(arrayOf("4", "5", "0", "/nv/none", "1")) } }
        // The IOException message is the tool's own text.
        assertEquals("mtb: unknown item /nv/none", unknown.message)
        val spaced = assertThrows(IOException::class.java) { runBlocking { executionManager.readItem("/nv/no such item") } }
        // The path with spaces reaches the tool whole, as its message shows.
        assertEquals("mtb: unknown item /nv/no such item", spaced.message)
    }

    @Test
    fun grantShowsTheImportControlsWhichStay() {
        val app = start()
        app.click("Grant")
        app.waitFor("Select .txt or .json file")
        app.tab("Read")
        app.tab("Import")
        // After leaving the tab and coming back, the grant holds and the controls show without
        // pressing Grant again.
        app.waitFor("Select .txt or .json file")
    }

    @Test
    fun aRefusedGrantShowsItsMessage() {
        Stubs.denyRoot()
        val app = start()
        app.click("Grant")
        app.waitFor("Permission denied: root access was refused")
        // The Grant button stays, so the user can try again.
        app.assertShows("Grant")
    }
}
