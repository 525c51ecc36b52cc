package dev.henrik.mtbtool.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import dev.henrik.mtbtool.ALL_FEATURES
import dev.henrik.mtbtool.ExecutionManager
import dev.henrik.mtbtool.FeatureStatus

/** The Features tab: each feature's status read from the modem, switched on or off, restored. */
@Composable
fun FeaturesScreen(executionManager: ExecutionManager) {
    val labels = `ComposableSingletons$FeaturesScreenKt`.INSTANCE
    val scope = rememberCoroutineScope()
    var state by remember { mutableStateOf<FeaturesState>(FeaturesState.Idle) }
    var message by remember { mutableStateOf<String?>(null) }

    fun attempt(block: suspend () -> Unit) = scope.attempt({ message = it }, block)

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Button(
            onClick = { attempt { state = FeaturesState.Checking; state = readFeatures(executionManager) } },
            enabled = state != FeaturesState.Checking,
            content = labels.readFeaturesItemLambda.content<RowScope>(),
        )
        when (val s = state) {
            FeaturesState.Idle -> Column(content = labels.featureListItemsLambda.content<ColumnScope>())
            FeaturesState.Checking -> LinearProgressIndicator(Modifier.fillMaxWidth())
            is FeaturesState.Checked -> {
                for (feature in ALL_FEATURES) {
                    val status = s.results.getValue(feature)
                    val note = when (status) {
                        FeatureStatus.Other -> " (other values)"
                        FeatureStatus.Unsupported -> " (not supported)"
                        else -> ""
                    }
                    LabeledSwitch(status == FeatureStatus.On, { on ->
                        attempt {
                            for (item in feature.items) writeItem(executionManager, item, if (on) feature.on else feature.off)
                            val now = feature.statusOf(feature.items.map { executionManager.readItem(it) })
                            (state as? FeaturesState.Checked)?.let { state = it.copy(results = it.results + (feature to now)) }
                        }
                    }, feature.label + note, status != FeatureStatus.Unsupported)
                }
                OutlinedButton(
                    onClick = {
                        attempt {
                            for ((feature, values) in s.originalBytes) feature.items.zip(values).forEach { (item, v) -> writeItem(executionManager, item, v) }
                            state = s.copy(results = ALL_FEATURES.associateWith { it.statusOf(s.originalBytes[it]) })
                        }
                    },
                    content = labels.restoreOriginalStatesLambda.content<RowScope>(),
                )
                Button(
                    onClick = { attempt { executionManager.execMtb(arrayOf("11", "0")); message = "The modem is rebooting" } },
                    content = labels.rebootModemLambda.content<RowScope>(),
                )
            }
            is FeaturesState.CheckError -> Text(s.message, color = MaterialTheme.colorScheme.error)
        }
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** A switch row; the whole row toggles. */
@Composable
internal fun LabeledSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, label: String, enabled: Boolean) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

/**
 * Every feature's items read into Checked; a feature whose items the modem lacks is Unsupported.
 * CheckError when no feature could be read.
 */
internal suspend fun readFeatures(executionManager: ExecutionManager): FeaturesState {
    var error: Exception? = null
    val values = ALL_FEATURES.associateWith { feature ->
        try {
            feature.items.map { executionManager.readItem(it) }
        } catch (e: Exception) {
            error = e
            null
        }
    }
    if (values.values.all { it == null }) return FeaturesState.CheckError(error?.message ?: "Unknown error")
    return FeaturesState.Checked(
        values.mapValues { (feature, v) -> feature.statusOf(v) },
        values.filterValues { it != null }.mapValues { it.value!! },
    )
}

private suspend fun writeItem(executionManager: ExecutionManager, item: String, values: List<Int>) {
    executionManager.execMtbWithOutput(arrayOf("4", "5", "0", item) + values.map { it.toString() })
}
