package dev.henrik.mtbtool.ui;

import unnamed.MutableValue;
import unnamed.StateFactory;
import unnamed.StateList;

/**
 * Per-slot state for the bandlock screen. Every field is a holder from StateFactory and is never
 * reassigned, so setters replace the held value, not the holder.
 */
final class SlotBandState {
    private final MutableValue stateDelegate = StateFactory.mutableValueOf(BandlockState.Idle.INSTANCE);
    private final MutableValue showRebootDelegate = StateFactory.mutableValueOf(Boolean.FALSE);
    /**
     * Starts as null, so getRebootError returns null until setRebootError stores a message.
     */
    private final MutableValue rebootErrorDelegate = StateFactory.mutableValueOf(null);
    private final MutableValue rebootInFlightDelegate = StateFactory.mutableValueOf(Boolean.FALSE);
    /**
     * The three lists are handed out by reference, so callers change them in place.
     */
    private final StateList lteChecked = StateFactory.mutableStateList();
    private final StateList nrNsaChecked = StateFactory.mutableStateList();
    private final StateList nrSaChecked = StateFactory.mutableStateList();

    public final StateList getLteChecked() {
        return lteChecked;
    }

    public final StateList getNrNsaChecked() {
        return nrNsaChecked;
    }

    public final StateList getNrSaChecked() {
        return nrSaChecked;
    }

    public final String getRebootError() {
        return (String) rebootErrorDelegate.getValue();
    }

    public final boolean getRebootInFlight() {
        // Unboxing here cannot hit null: the holder starts at FALSE and setRebootInFlight always
        // stores a boxed boolean.
        return ((Boolean) rebootInFlightDelegate.getValue()).booleanValue();
    }

    public final boolean getShowReboot() {
        // Stays non-null for the same reason: it starts at FALSE and only setShowReboot writes it.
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
