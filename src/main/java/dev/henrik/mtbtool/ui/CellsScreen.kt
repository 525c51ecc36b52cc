package dev.henrik.mtbtool.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

/** The Cells tab: each cell the phone reports, one row each. */
@SuppressLint("MissingPermission")
@Composable
fun CellsScreen() {
    val context = LocalContext.current
    val permission = Manifest.permission.ACCESS_FINE_LOCATION
    var granted by remember { mutableStateOf(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) }
    val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted = it }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (!granted) {
            Text("Reading the cells needs the location permission.")
            Button(onClick = { request.launch(permission) }) { Text("Allow") }
        } else {
            val cells = remember { context.getSystemService(TelephonyManager::class.java)?.allCellInfo.orEmpty() }
            if (cells.isEmpty()) Text("The phone reports no cell.")
            for (cell in cells) Text(describe(cell))
        }
    }
}

/** Technology, channel, cell identity and signal strength. */
private fun describe(cell: CellInfo): String = when (cell) {
    is CellInfoLte -> cell.cellIdentity.let { "LTE  EARFCN ${it.earfcn}  CI ${it.ci}  PCI ${it.pci}" } + "  ${cell.cellSignalStrength.dbm} dBm"
    is CellInfoNr -> (cell.cellIdentity as CellIdentityNr).let { "NR  NR-ARFCN ${it.nrarfcn}  NCI ${it.nci}  PCI ${it.pci}" } +
        "  ${cell.cellSignalStrength.dbm} dBm"
    is CellInfoWcdma -> cell.cellIdentity.let { "WCDMA  UARFCN ${it.uarfcn}  CID ${it.cid}  PSC ${it.psc}" } + "  ${cell.cellSignalStrength.dbm} dBm"
    is CellInfoGsm -> cell.cellIdentity.let { "GSM  ARFCN ${it.arfcn}  CID ${it.cid}" } + "  ${cell.cellSignalStrength.dbm} dBm"
    else -> cell.toString()
}
