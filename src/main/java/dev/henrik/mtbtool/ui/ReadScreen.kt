package dev.henrik.mtbtool.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.henrik.mtbtool.ExecutionManager
import kotlinx.coroutines.launch

/** The Read tab: one item's values. */
@Composable
fun ReadScreen(executionManager: ExecutionManager) {
    val scope = rememberCoroutineScope()
    var path by rememberSaveable { mutableStateOf("") }
    var result by remember { mutableStateOf<String?>(null) }
    var failed by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Item path")
        OutlinedTextField(value = path, onValueChange = { path = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
        Button(
            onClick = {
                scope.launch {
                    try {
                        result = executionManager.readItem(path.trim()).joinToString(" ").ifEmpty { "(no values)" }
                        failed = false
                    } catch (e: Exception) {
                        result = e.message ?: "Unknown error"
                        failed = true
                    }
                }
            },
            enabled = path.isNotBlank(),
            content = `ComposableSingletons$ReadScreenKt`.INSTANCE.sendButtonLambda.content<RowScope>(),
        )
        result?.let { Text(it, color = if (failed) MaterialTheme.colorScheme.error else Color.Unspecified) }
    }
}
