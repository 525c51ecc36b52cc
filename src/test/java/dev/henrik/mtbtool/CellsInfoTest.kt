/*
 * Feeds one LTE cell and one NR cell into Robolectric's TelephonyManager shadow and checks that
 * the Cells tab shows one line per cell with its channel, identity and PCI. It then checks that
 * the Info tab shows the app version and the Android release.
 */
package dev.henrik.mtbtool

import android.Manifest
import android.telephony.TelephonyManager
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellIdentityNrBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellInfoNrBuilder

class CellsInfoTest : AppTest() {
    @Test
    fun cellsShowOneRowEach() {
        val application = RuntimeEnvironment.getApplication()
        // The permission and the cell list are set before start, so the screen finds them on its
        // first load.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(application.getSystemService(TelephonyManager::class.java)).setAllCellInfo(
            listOf(
                CellInfoLteBuilder.newBuilder().setCellIdentity(CellIdentityLteBuilder.newBuilder().setEarfcn(1300).setCi(4242).setPci(7).build()).build(),
                CellInfoNrBuilder.newBuilder().setCellIdentity(CellIdentityNrBuilder.newBuilder().setNrarfcn(627264).setNci(99L).setPci(3).build()).build(),
            ),
        )
        val app = start()
        app.tab("Cells")
        // The fields of a cell line are separated by two spaces.
        app.waitFor("LTE  EARFCN 1300  CI 4242  PCI 7")
        app.assertShows("NR  NR-ARFCN 627264  NCI 99  PCI 3")
        app.tab("Info")
        app.waitFor("Version 1.0")
        app.assertShows("Android 15")
    }
}
