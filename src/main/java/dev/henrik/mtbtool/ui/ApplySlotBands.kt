/*
 * Writes the active slot's checked bands to the modem and then refreshes that slot's state. For
 * each of the four band groups, the enabled bands are built into a value list and sent as one mtb
 * command with that group's path for the slot. Afterwards the slot's preferences are re-read and
 * the slot shows Ready with a reboot prompt, or ApplyError if anything throws.
 */
package dev.henrik.mtbtool.ui

import androidx.compose.runtime.MutableState
import dev.henrik.mtbtool.BandlockManager
import dev.henrik.mtbtool.ExecutionManager

internal data class ApplySlotBandsState(
    val slotStates: Array<SlotBandState>,
    val executionManager: ExecutionManager,
    val activeSlot: MutableState<Int>,
    val supportedLte: MutableState<Set<Int>>,
    val supportedNrNsa: MutableState<Set<Int>>,
    val supportedNrSa: MutableState<Set<Int>>,
)

internal suspend fun applySlotBands(state: ApplySlotBandsState) {
    val (slotStates, executionManager, activeSlot, supportedLte, supportedNrNsa, supportedNrSa) = state
    /**
     * The slot index is read once, so changing the active slot while the calls suspend does not
     * redirect later writes.
     */
    val i = activeSlot.value
    val current = slotStates[i]
    val paths = BandlockManager.pathsForSlot(i)
    try {
        // Only keys mapped to true count, and an empty map still yields an empty set for the
        // builder.
        val lteEnabled = current.lteChecked.filterValues { it }.keys
        val nrNsaEnabled = current.nrNsaChecked.filterValues { it }.keys
        val nrSaEnabled = current.nrSaChecked.filterValues { it }.keys

        val pri = BandlockManager.buildLtePrimary(lteEnabled)
        // The writes run in order: LTE primary, LTE extension, NR NSA, NR. A throwing command
        // skips the remaining writes and the re-read, but keeps the earlier ones.
        executionManager.execMtbWithOutput(
            arrayOf("4", "5", "0", paths.ltePrimary) + pri.map { it.toString() },
        )
        val ext = BandlockManager.buildLteExtension(lteEnabled)
        executionManager.execMtbWithOutput(
            arrayOf("4", "5", "0", paths.lteExtension) + ext.map { it.toString() },
        )
        val nrNsa = BandlockManager.buildNrNsa(nrNsaEnabled)
        executionManager.execMtbWithOutput(
            arrayOf("4", "5", "0", paths.nrNsa) + nrNsa.map { it.toString() },
        )
        val nr = BandlockManager.buildNr(nrSaEnabled)
        executionManager.execMtbWithOutput(
            arrayOf("4", "5", "0", paths.nr) + nr.map { it.toString() },
        )

        // The supported sets are passed here, not the checked ones.
        readCurrentPrefs(
            executionManager, slotStates,
            supportedLte.value, supportedNrNsa.value, supportedNrSa.value, i,
        )
        current.showReboot = true
        // Clears any message left by an earlier reboot attempt.
        current.rebootError = null
        current.state = BandlockState.Ready
    } catch (e: Exception) {
        current.state = BandlockState.ApplyError(e.message ?: "Unknown error")
    }
}
