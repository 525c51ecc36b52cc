/*
 * Runs shell commands through a root shell and returns what they print. Every public method goes
 * through run, which starts the shell with "-c" and the command, reads all of standard output and
 * then all of standard error, and throws IOException on a nonzero exit code. execMtbWithOutput
 * quotes each argument before joining them, and readItem turns an item read into byte values.
 */
package dev.henrik.mtbtool

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Runs the modem tool `mtb` through the root shell. The root shell is the phone's `su`, unless the
 * system property `mtbtool.su` or the environment variable `MTBTOOL_SU` names another one.
 */
class ExecutionManager {
    /**
     * Resolved once, when the instance is created.
     */
    private val su = System.getProperty("mtbtool.su") ?: System.getenv("MTBTOOL_SU") ?: "su"

    /** Asks the root shell for access; throws with its message when it is refused. */
    suspend fun requestRoot() {
        // `id` is run only for its exit status; a refused root request makes run throw.
        run("id")
    }

    /**
     * Runs `mtb <args>` and returns what it prints; throws with the tool's message when it fails.
     * Each argument reaches mtb whole: the root shell gets it in single quotes.
     */
    suspend fun execMtbWithOutput(args: Array<String>): String =
        run("mtb " + args.joinToString(" ") { "'" + it.replace("'", "'\\''") + "'" })

    /**
     * The same as execMtbWithOutput, with the output dropped.
     */
    suspend fun execMtb(args: Array<String>) {
        execMtbWithOutput(args)
    }

    /** An item's byte values, read with `mtb 4 4 0 <path>`. */
    suspend fun readItem(path: String): List<Int> =
        execMtbWithOutput(arrayOf("4", "4", "0", path)).split(Regex("\\s+")).filter { it.isNotEmpty() }.map { it.toInt() }

    /**
     * Runs on Dispatchers.IO because it blocks on the process's streams and on its exit.
     */
    private suspend fun run(command: String): String = withContext(Dispatchers.IO) {
        val process = ProcessBuilder(su, "-c", command).start()
        // Both streams are read to the end before waitFor, so the returned text is the complete
        // output.
        val output = process.inputStream.bufferedReader().readText()
        val error = process.errorStream.bufferedReader().readText().trim()
        // The message is the trimmed error text, or the command itself when standard error was
        // empty.
        if (process.waitFor() != 0) throw IOException(error.ifEmpty { "'$command' failed" })
        output
    }
}
