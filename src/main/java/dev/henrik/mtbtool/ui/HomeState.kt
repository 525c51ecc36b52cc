/*
 * Models importing commands from a picked file. A selected file holds its URI, name and parsed
 * commands. An import in progress keeps the commands, a done count and results so far. Done holds
 * the ok and fail counts with every result.
 */
package dev.henrik.mtbtool.ui

import android.net.Uri
import dev.henrik.mtbtool.ImportCommand
import dev.henrik.mtbtool.ImportResult

internal sealed class HomeState {
    object Idle : HomeState()
    data class FileSelected(
        val uri: Uri,
        val name: String,
        val commands: List<ImportCommand>,
    ) : HomeState()
    data class Importing(
        val commands: List<ImportCommand>,
        val done: Int,
        val results: List<ImportResult>,
    ) : HomeState()
    data class Done(
        val ok: Int,
        val fail: Int,
        val results: List<ImportResult>,
    ) : HomeState()
}
