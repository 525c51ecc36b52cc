/*
 * Zero-argument callback that forwards its twelve fields to BandlockScreenKt.applyAllSlots and
 * returns the result. The fields are declared in the target's parameter order, so adding or
 * reordering one means changing both the declaration and the call.
 */
package dev.henrik.mtbtool.ui;

import dev.henrik.mtbtool.ExecutionManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import unnamed.MutableValue;
import androidx.compose.runtime.MutableIntState;

public final class BandlockSyncLambda implements Function0<Object> {
    public MutableIntState activeSlot;
    public MutableValue lteState;
    public MutableValue nrNsaState;
    public SlotBandState[] slotBandStates;
    public CoroutineScope scope;
    public MutableValue nrSaState;
    public MutableValue allSlotsState;
    public MutableValue saveErrorState;
    public MutableValue allSlotsInFlightState;
    public ExecutionManager executionManager;
    public MutableValue showLoadDialogState;
    /**
     * Holds the state holder itself, not its value, so whatever value it contains when invoke runs
     * is what the target sees.
     */
    public MutableValue savedState;

    @Override public final Object invoke() {
        // The arguments follow the field order.
        return BandlockScreenKt.applyAllSlots(activeSlot, lteState, nrNsaState, slotBandStates, scope,
                nrSaState, allSlotsState, saveErrorState, allSlotsInFlightState, executionManager, showLoadDialogState, savedState);
    }
}
