/*
 * Zero-argument callback that hands its fourteen fields, in declaration order, to
 * BandlockScreenKt.runSlotBandlock and returns that call's result. The creator assigns the public
 * fields before the callback is used, and an unassigned field reaches the call as null.
 */
package dev.henrik.mtbtool.ui;

import dev.henrik.mtbtool.ExecutionManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import unnamed.MutableValue;
import androidx.compose.runtime.MutableIntState;

public final class BandlockLoadLambda implements Function0<Object> {
    public MutableIntState activeSlot;
    public ExecutionManager executionManager;
    public SlotBandState slotBandState;
    public CoroutineScope scope;
    public MutableValue lteState;
    public MutableValue nrNsaState;
    public MutableValue nrSaState;
    public MutableValue allSlotsState;
    public MutableValue saveErrorState;
    public SlotBandState[] slotBandStates;
    public MutableValue bandSourceState;
    public MutableValue savedState;
    public MutableValue showSaveDialogState;
    public MutableValue detectInfoState;

    /**
     * No field is read until invoke runs, so a field reassigned after creation is passed with its
     * latest value.
     */
    @Override public final Object invoke() {
        return BandlockScreenKt.runSlotBandlock(activeSlot, executionManager, slotBandState, scope,
                lteState, nrNsaState, nrSaState, allSlotsState, saveErrorState, slotBandStates,
                bandSourceState, savedState, showSaveDialogState, detectInfoState);
    }
}
