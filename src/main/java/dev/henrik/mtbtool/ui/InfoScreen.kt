package dev.henrik.mtbtool.ui

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The Info tab: the app's name and version, the device's model and Android version. */
@Composable
fun InfoScreen() {
    val context = LocalContext.current
    val name = context.applicationInfo.loadLabel(context.packageManager).toString()
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    val footer = `ComposableSingletons$InfoScreenKt`.INSTANCE.emptyInfoContentLambda.content<ColumnScope>()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(name, style = MaterialTheme.typography.headlineSmall)
        Text("Version $version")
        Text("Device: ${Build.MANUFACTURER} ${Build.MODEL}")
        Text("Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
        footer()
    }
}
