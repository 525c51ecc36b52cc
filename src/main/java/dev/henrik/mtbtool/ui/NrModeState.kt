/*
 * Tracks the NR mode setting: idle, loading, writing, loaded with a chosen index, or an error
 * message.
 */
package dev.henrik.mtbtool.ui

internal sealed class NrModeState {
    data object Idle : NrModeState()
    data object Loading : NrModeState()
    data object Writing : NrModeState()
    data class  Loaded(val index: Int) : NrModeState()
    data class  Error(val message: String) : NrModeState()
}
