package dev.henrik.mtbtool.ui;

import dev.henrik.mtbtool.ExecutionManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import unnamed.MutableValue;
import unnamed.ScreenHost;

/**
 * Passes its own slot together with the whole slotBandStates array, so applySlotBands sees both
 * the target slot and every slot.
 */
public final class BandlockRunLambda implements Function0<Object> {
    public ScreenHost scope;
    public ExecutionManager executionManager;
    public SlotBandState slotBandState;
    public CoroutineScope controller;
    public SlotBandState[] slotBandStates;
    public MutableValue lteState;
    public MutableValue nrNsaState;
    public MutableValue nrSaState;
    public MutableValue rebootState;

    @Override public final Object invoke() {
        return BandlockScreenKt.applySlotBands(scope, executionManager, slotBandState, controller, slotBandStates,
                lteState, nrNsaState, nrSaState, rebootState);
    }
}
