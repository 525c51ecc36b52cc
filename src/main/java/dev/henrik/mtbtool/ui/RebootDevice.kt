/*
 * Sends the modem reboot command and shows a confirmation snackbar, or stores the error on the
 * slot state.
 */
package dev.henrik.mtbtool.ui

import androidx.compose.material3.SnackbarHostState
import dev.henrik.mtbtool.ExecutionManager

internal suspend fun rebootDevice(
    executionManager: ExecutionManager,
    rebootSnackbar: SnackbarHostState,
    s: SlotBandState,
) {
    try {
        try {
            executionManager.execMtb(arrayOf("11", "0"))
            rebootSnackbar.showSnackbar(
                message = "Settings applied and modem is rebooting. " +
                    "Please wait for roughly 10 seconds...",
            )
        } catch (e: Exception) {
            s.rebootError = e.message ?: "Unknown error"
        }
    } finally {
        // showSnackbar suspends until the snackbar is dismissed, so the flag clears after that on
        // success, and on errors too.
        s.rebootInFlight = false
    }
}
