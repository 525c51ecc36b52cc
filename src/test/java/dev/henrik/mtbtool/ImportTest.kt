/*
 * Covers the Import screen from file pick to result, and parseImportFile on its own. pick answers
 * the app's ACTION_OPEN_DOCUMENT request through the activity shadow with a file Uri, since no
 * picker runs under Robolectric. The import tests start with root granted, so the picker button is
 * present. parseImportFile turns text lines, or a JSON array of arrays, into ImportCommand
 * argument lists.
 */
package dev.henrik.mtbtool

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class ImportTest : AppTest() {
    private fun pick(app: AppDriver, file: File) {
        app.click("Select .txt or .json file")
        val activity = shadowOf(app.activity)
        // Takes the intent the click started, asserts that it is the document picker, and answers
        // RESULT_OK with the file as data.
        val request = activity.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
        activity.receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.idle()
    }

    @Test
    fun importsACommandFileAndStartsOver() {
        val file = File.createTempFile("bands", ".txt").apply {
            // Three commands with one blank line between them; the middle one names an unknown
            // item, so the run mixes success and failure.
            writeText("4 5 0 /nv/item_files/ims/wfc_enable 1\n\n4 5 0 /nv/none 1\n4 5 0 /nv/item_files/modem/lte/rrc/cap/disable_ca 1\n")
        }
        val app = start(grantRoot = true)
        pick(app, file)
        app.waitFor(file.name)
        // The blank line is not counted as a command.
        app.assertShows("3 commands")
        app.click("Start import")
        app.waitFor("2 ok, 1 failed")
        // A failure line gives the command's arguments joined by spaces, followed by the tool's
        // message.
        app.assertShows("failed: 4 5 0 /nv/none 1: mtb: unknown item /nv/none")
        assertEquals(listOf(1), Stubs.item("/nv/item_files/ims/wfc_enable"))
        assertEquals(listOf(1), Stubs.item("/nv/item_files/modem/lte/rrc/cap/disable_ca"))
        app.click("Reboot modem to apply")
        app.waitUntil("the modem reboot") { Stubs.reboots() == 1 }
        app.click("Start over")
        app.waitFor("Select .txt or .json file")
    }

    @Test
    fun anEmptyFileShowsAnError() {
        val app = start(grantRoot = true)
        pick(app, File.createTempFile("empty", ".json").apply { writeText("[]") })
        // An empty JSON array is rejected, and the picker stays on screen.
        app.waitFor("holds no command")
        app.assertShows("Select .txt or .json file")
    }

    @Test
    fun parsesTextAndJsonFiles() {
        assertEquals(
            listOf(ImportCommand(listOf("4", "5", "0", "/a", "1")), ImportCommand(listOf("11", "0"))),
            parseImportFile("x.txt", "  4 5 0  /a 1 \n\n\t\n11 0"),
        )
        assertEquals(
            listOf(ImportCommand(listOf("4", "5", "0", "/a", "1")), ImportCommand(listOf("11", "0"))),
            parseImportFile("x.JSON", """[["4", "5", "0", "/a", 1], [11, "0"]]"""),
        )
        // Cut-off JSON, a string instead of an array, an empty command, or no command at all each
        // throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { parseImportFile("x.json", "[[\"4\"], ") }
        assertThrows(IllegalArgumentException::class.java) { parseImportFile("x.json", "[\"4 5\"]") }
        assertThrows(IllegalArgumentException::class.java) { parseImportFile("x.json", "[[]]") }
        assertThrows(IllegalArgumentException::class.java) { parseImportFile("x.txt", "\n \n") }
    }
}
