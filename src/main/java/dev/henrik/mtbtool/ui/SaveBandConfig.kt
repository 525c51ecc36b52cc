/*
 * Persists the checked LTE, NR NSA and NR band numbers to the DataStore, then passes the same sets
 * to onSaved and calls onDismiss.
 */
package dev.henrik.mtbtool.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dev.henrik.mtbtool.BandlockManager
import dev.henrik.mtbtool.SavedBands

internal suspend fun saveBandConfig(
    lteChecked: Map<Int, Boolean>,
    nrNsaChecked: Map<Int, Boolean>,
    nrChecked: Map<Int, Boolean>,
    dataStore: DataStore<Preferences>,
    onSaved: (SavedBands) -> Unit,
    onDismiss: () -> Unit,
    saveError: MutableState<String?>,
) {
    try {
        // Only bands mapped to true are kept, and an empty map saves an empty set.
        val savedLte = lteChecked.filterValues { it }.keys.toSet()
        val savedNrNsa = nrNsaChecked.filterValues { it }.keys.toSet()
        val savedNr = nrChecked.filterValues { it }.keys.toSet()
        // If saving throws, onSaved and onDismiss are skipped and the message goes to saveError.
        BandlockManager.saveBands(dataStore, savedLte, savedNrNsa, savedNr)
        onSaved(SavedBands(savedLte, savedNrNsa, savedNr))
        onDismiss()
    } catch (e: Exception) {
        saveError.value = e.message ?: "Unknown error"
    }
}
