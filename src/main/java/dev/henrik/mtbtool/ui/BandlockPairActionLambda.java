/*
 * Two-argument content callback that forwards its captured screen state to
 * BandlockScreenKt.slotCardContent. The Composer and Integer it is called with are appended as the
 * last two arguments, and the call's result is returned.
 */
package dev.henrik.mtbtool.ui;

import dev.henrik.mtbtool.ExecutionManager;

import unnamed.Composer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MutableValue;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;

public final class BandlockPairActionLambda implements Function2<Object, Object, Object> {
    public MutableIntState activeSlot;
    public SlotBandState[] slotBandStates;
    public CoroutineScope scope;
    public ExecutionManager executionManager;
    public SlotBandState slotBandState;
    /**
     * A plain boolean rather than a state holder, so it keeps the value it was given when assigned
     * and sees no later change unless the field is set again.
     */
    public boolean allSlotsInFlight;
    public MutableValue lteState;
    public MutableValue nrNsaState;
    public MutableValue nrSaState;
    public MutableValue allSlotsState;
    public MutableValue saveErrorState;
    public MutableValue showLoadDialogState;
    public MutableValue bandSourceState;
    public MutableValue savedState;
    public MutableValue showSaveDialogState;

    /**
     * p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException; a null
     * Integer passes the cast.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        return BandlockScreenKt.slotCardContent(activeSlot, slotBandStates, scope, executionManager, slotBandState, allSlotsInFlight,
                lteState, nrNsaState, nrSaState, allSlotsState, saveErrorState, showLoadDialogState, bandSourceState, savedState,
                showSaveDialogState, (Composer) p1, (Integer) p2);
    }
}
