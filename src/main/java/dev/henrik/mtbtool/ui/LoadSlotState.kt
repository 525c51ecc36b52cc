/*
 * Re-reads band preferences for a newly selected slot against the supported band sets, and records
 * success or failure on the given slot state.
 */
package dev.henrik.mtbtool.ui

import androidx.compose.runtime.MutableState
import dev.henrik.mtbtool.ExecutionManager

internal suspend fun loadSlotState(
    newSlot: Int,
    newCurrent: SlotBandState,
    supportedLte: MutableState<Set<Int>>,
    supportedNrNsa: MutableState<Set<Int>>,
    supportedNrSa: MutableState<Set<Int>>,
    executionManager: ExecutionManager,
    slotStates: Array<SlotBandState>,
) {
    try {
        readCurrentPrefs(
            executionManager, slotStates,
            supportedLte.value, supportedNrNsa.value, supportedNrSa.value, newSlot,
        )
        newCurrent.state = BandlockState.Ready
    } catch (e: Exception) {
        // Failures here are marked as DetectError rather than ApplyError; newCurrent is updated as
        // given and is not looked up by newSlot.
        newCurrent.state = BandlockState.DetectError(e.message ?: "Unknown error")
    }
}
