/*
 * Turns an import file into mtb commands, each a list of arguments, and picks JSON or line format
 * from the file name; ImportResult pairs a command with whether it ran and its message.
 */
package dev.henrik.mtbtool

import org.json.JSONArray
import org.json.JSONException

/** One mtb command of an import file: its arguments. */
data class ImportCommand(val args: List<String>)

/**
 * One command's outcome: whether it succeeded, and the message to show for it.
 */
data class ImportResult(val command: ImportCommand, val ok: Boolean, val message: String)

/**
 * Parses an import file: a .json file is an array of commands, each an array of its arguments;
 * any other file holds one command per line, its arguments separated by spaces. Throws when the
 * file holds no command or does not parse.
 */
fun parseImportFile(name: String, text: String): List<ImportCommand> {
    /**
     * Only the name's extension picks the format, ignoring case, so "cmds.JSON" is parsed as JSON.
     */
    val commands = if (name.endsWith(".json", ignoreCase = true)) {
        try {
            val array = JSONArray(text)
            (0 until array.length()).map { i ->
                val args = array.getJSONArray(i)
                // Elements become strings through toString, so the number 4 becomes "4"; an
                // element that is not an array throws JSONException.
                ImportCommand((0 until args.length()).map { args.get(it).toString() })
            }
        } catch (e: JSONException) {
            // JSON errors are rethrown as IllegalArgumentException, the same type that require
            // throws below.
            throw IllegalArgumentException("$name is not a JSON array of commands: ${e.message}")
        }
    } else {
        // "4 4 0 /path" becomes ["4", "4", "0", "/path"]. Blank lines are skipped, and there is no
        // quoting, so no argument can contain a space.
        text.lines().map { it.trim() }.filter { it.isNotEmpty() }.map { ImportCommand(it.split(Regex("\\s+"))) }
    }
    /**
     * An empty JSON array, a file of blank lines, or a JSON command [] with no arguments all fail
     * here.
     */
    require(commands.isNotEmpty() && commands.none { it.args.isEmpty() }) { "$name holds no command" }
    return commands
}
