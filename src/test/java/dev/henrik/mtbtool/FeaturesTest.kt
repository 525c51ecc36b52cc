/*
 * Drives the Feat tab: reading feature states from the stub modem, toggling one, restoring the
 * originals and rebooting. It also checks how FeatureDef.statusOf maps item values to a status.
 */
package dev.henrik.mtbtool

import org.junit.Assert.assertEquals
import org.junit.Test

class FeaturesTest : AppTest() {
    private val wifiCalling = "/nv/item_files/ims/wfc_enable"

    @Test
    fun readsSwitchesRestoresAndReboots() {
        val app = start()
        app.tab("Feat")
        app.assertShows("VoWiFi")
        app.click("Read available features")
        // A feature whose items the modem lacks is listed as not supported.
        app.waitFor("5G standalone (not supported)")
        app.click("VoWiFi")
        app.waitUntil("VoWiFi on") { Stubs.item(wifiCalling) == listOf(1) }
        app.click("Restore all original states")
        // Restore writes back the value read before the toggle, which is 0 here.
        app.waitUntil("VoWiFi restored") { Stubs.item(wifiCalling) == listOf(0) }
        app.click("Reboot Modem")
        app.waitUntil("the modem reboot") { Stubs.reboots() == 1 }
    }

    @Test
    fun readingWithoutRootShowsTheError() {
        Stubs.denyRoot()
        val app = start()
        app.tab("Feat")
        app.click("Read available features")
        app.waitFor("Permission denied")
    }

    @Test
    fun statusFollowsTheValuesOfEveryItem() {
        // Status is On only when every item equals on and Off only when every item equals off;
        // mixed or unknown values give Other, and null gives Unsupported.
        val feature = FeatureDef("f", listOf("/a", "/b"), on = listOf(1), off = listOf(0))
        assertEquals(FeatureStatus.On, feature.statusOf(listOf(listOf(1), listOf(1))))
        assertEquals(FeatureStatus.Off, feature.statusOf(listOf(listOf(0), listOf(0))))
        assertEquals(FeatureStatus.Other, feature.statusOf(listOf(listOf(1), listOf(0))))
        assertEquals(FeatureStatus.Other, feature.statusOf(listOf(listOf(2), listOf(2))))
        assertEquals(FeatureStatus.Unsupported, feature.statusOf(null))
    }
}
