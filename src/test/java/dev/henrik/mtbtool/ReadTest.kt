/*
 * Types an item path on the Read tab and sends it: a known item shows its values separated by
 * spaces, and an unknown one shows the tool's error message.
 */
package dev.henrik.mtbtool

import org.junit.Test

class ReadTest : AppTest() {
    @Test
    fun readsAnItemOrShowsTheError() {
        val app = start()
        app.tab("Read")
        app.type("/nv/item_files/modem/mmode/lte_bandpref")
        app.click("Send")
        app.waitFor("69 0 8 8 160 1 0 0")
        app.type("/nv/item_files/modem/mmode/none")
        app.click("Send")
        app.waitFor("mtb: unknown item /nv/item_files/modem/mmode/none")
    }
}
