/*
 * Applies a finished band detection to the band-lock screen. The detected LTE, NR NSA and NR SA
 * sets become the supported sets. The slot's current band preferences are then re-read against
 * those same sets. Last, the reboot prompt is hidden, the band source is set to Diag and any info
 * message is cleared.
 */
package dev.henrik.mtbtool.ui

import androidx.compose.runtime.MutableState
import dev.henrik.mtbtool.ExecutionManager
import dev.henrik.mtbtool.SavedBands

internal suspend fun bandlockDetectLambda(
    bands: SavedBands,
    slot: Int,
    s: SlotBandState,
    supportedLte: MutableState<Set<Int>>,
    supportedNrNsa: MutableState<Set<Int>>,
    supportedNrSa: MutableState<Set<Int>>,
    executionManager: ExecutionManager,
    slotStates: Array<SlotBandState>,
    bandSource: MutableState<BandSource>,
    detectInfoMessage: MutableState<String?>,
) {
    // Take the detected bands as the supported ones
    supportedLte.value = bands.lte
    supportedNrNsa.value = bands.nrNsa
    // The NSA set comes from bands.nrNsa, while the SA set comes from bands.nr.
    supportedNrSa.value = bands.nr

    // Re-read the current band preferences for this slot
    readCurrentPrefs(
        executionManager = executionManager,
        slotStates = slotStates,
        detectedLte = bands.lte,
        detectedNrNsa = bands.nrNsa,
        detectedNr = bands.nr,
        slot = slot,
    )

    // s is this slot's state, and these resets run only after the preference re-read has returned.
    s.showReboot = false
    bandSource.value = BandSource.Diag
    detectInfoMessage.value = null
}
