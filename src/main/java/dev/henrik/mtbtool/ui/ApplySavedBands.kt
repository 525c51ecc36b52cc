/*
 * Re-reads one slot's band preferences using the saved LTE, NR NSA and NR band sets, then marks
 * that slot Ready.
 */
package dev.henrik.mtbtool.ui

import dev.henrik.mtbtool.ExecutionManager
import dev.henrik.mtbtool.SavedBands

internal suspend fun applySavedBands(
    saved: SavedBands,
    capturedSlot: Int,
    slotStates: Array<SlotBandState>,
    executionManager: ExecutionManager,
) {
    readCurrentPrefs(
        executionManager, slotStates,
        saved.lte, saved.nrNsa, saved.nr, capturedSlot,
    )
    // Set only after the read returns, so an exception from it leaves the slot's previous state.
    slotStates[capturedSlot].state = BandlockState.Ready
}
