/*
 * Holds the state of one slot on the bandlock screen: a BandlockState, a reboot-prompt flag, a
 * reboot error message, a reboot-in-flight flag, and three maps from band index to checked flag
 * for the LTE, NR NSA and NR SA lists. Getters cast the held value back to its type and setters
 * store a new value in the same holder. The maps are created empty, so a band that was never
 * toggled has no entry, and Map.get returns null for it.
 */
package dev.henrik.mtbtool.ui;

import unnamed.MutableValue;
import unnamed.StateFactory;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Per-slot state for the bandlock screen. Every field is a snapshot state holder and is never
 * reassigned, so setters replace the held value, not the holder.
 */
final class SlotBandState {
    /**
     * Starts at BandlockState.Idle, so a fresh slot reads as idle until setState is called.
     */
    private final MutableValue stateDelegate = StateFactory.mutableValueOf(BandlockState.Idle.INSTANCE);
    private final MutableValue showRebootDelegate = StateFactory.mutableValueOf(Boolean.FALSE);
    /**
     * Starts at null, so getRebootError returns null until a message is set; setRebootError(null)
     * clears it again.
     */
    private final MutableValue rebootErrorDelegate = StateFactory.mutableValueOf(null);
    /**
     * Only ever holds a Boolean, because it starts FALSE and the setter stores Boolean.valueOf.
     * The unboxing in getRebootInFlight therefore does not meet null.
     */
    private final MutableValue rebootInFlightDelegate = StateFactory.mutableValueOf(Boolean.FALSE);
    /**
     * The three maps are handed out by reference, so callers change them in place.
     */
    private final SnapshotStateMap<Integer, Boolean> lteChecked = SnapshotStateKt.mutableStateMapOf();
    private final SnapshotStateMap<Integer, Boolean> nrNsaChecked = SnapshotStateKt.mutableStateMapOf();
    private final SnapshotStateMap<Integer, Boolean> nrSaChecked = SnapshotStateKt.mutableStateMapOf();

    public final SnapshotStateMap<Integer, Boolean> getLteChecked() {
        return lteChecked;
    }

    public final SnapshotStateMap<Integer, Boolean> getNrNsaChecked() {
        return nrNsaChecked;
    }

    public final SnapshotStateMap<Integer, Boolean> getNrSaChecked() {
        return nrSaChecked;
    }

    public final String getRebootError() {
        return (String) rebootErrorDelegate.getValue();
    }

    public final boolean getRebootInFlight() {
        return ((Boolean) rebootInFlightDelegate.getValue()).booleanValue();
    }

    public final boolean getShowReboot() {
        return ((Boolean) showRebootDelegate.getValue()).booleanValue();
    }

    public final BandlockState getState() {
        return (BandlockState) stateDelegate.getValue();
    }

    public final void setRebootError(String message) {
        rebootErrorDelegate.setValue(message);
    }

    public final void setRebootInFlight(boolean inFlight) {
        rebootInFlightDelegate.setValue(Boolean.valueOf(inFlight));
    }

    public final void setShowReboot(boolean show) {
        showRebootDelegate.setValue(Boolean.valueOf(show));
    }

    public final void setState(BandlockState bandlockState) {
        stateDelegate.setValue(bandlockState);
    }
}
