/*
 * Lists the band-lock screen's phases: idle, detecting, applying and ready, plus separate detect
 * and apply errors that each carry a message.
 */
package dev.henrik.mtbtool.ui

internal sealed class BandlockState {
    data object Idle      : BandlockState()
    data object Detecting : BandlockState()
    data object Applying  : BandlockState()
    data object Ready     : BandlockState()
    data class  DetectError(val message: String) : BandlockState()
    data class  ApplyError(val message: String)  : BandlockState()
}
