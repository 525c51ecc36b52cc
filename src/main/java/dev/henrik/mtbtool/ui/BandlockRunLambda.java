/*
 * Zero-argument callback that calls BandlockScreenKt.applySlotBands with its nine fields in
 * declaration order and returns the result. The fields start null and must be assigned by the
 * creator before invoke.
 */
package dev.henrik.mtbtool.ui;

import dev.henrik.mtbtool.ExecutionManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import unnamed.MutableValue;
import androidx.compose.runtime.MutableIntState;

public final class BandlockRunLambda implements Function0<Object> {
    public MutableIntState activeSlot;
    public ExecutionManager executionManager;
    public SlotBandState slotBandState;
    public CoroutineScope scope;
    public SlotBandState[] slotBandStates;
    public MutableValue lteState;
    public MutableValue nrNsaState;
    public MutableValue nrSaState;
    public MutableValue allSlotsState;

    /**
     * Passes the single slot's state alongside the whole slotBandStates array.
     */
    @Override public final Object invoke() {
        return BandlockScreenKt.applySlotBands(activeSlot, executionManager, slotBandState, scope, slotBandStates,
                lteState, nrNsaState, nrSaState, allSlotsState);
    }
}
