package dev.henrik.mtbtool.ui;

import dev.henrik.mtbtool.ExecutionManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import unnamed.MutableValue;
import androidx.compose.runtime.MutableIntState;

/**
 * Carries fourteen values, which runSlotBandlock receives in exactly this field order.
 */
public final class BandlockLoadLambda implements Function0<Object> {
    public MutableIntState activeSlot;
    public ExecutionManager executionManager;
    public SlotBandState slotBandState;
    public CoroutineScope scope;
    public MutableValue lteState;
    public MutableValue nrNsaState;
    public MutableValue nrSaState;
    public MutableValue rebootState;
    public MutableValue rebootErrorState;
    public SlotBandState[] slotBandStates;
    public MutableValue bandState;
    public MutableValue savedState;
    public MutableValue pendingState;
    public MutableValue resultState;

    /**
     * Nine arguments are MutableValues of the same type. Swapping two still compiles but hands
     * over the wrong state.
     */
    @Override public final Object invoke() {
        return BandlockScreenKt.runSlotBandlock(activeSlot, executionManager, slotBandState, scope,
                lteState, nrNsaState, nrSaState, rebootState, rebootErrorState, slotBandStates,
                bandState, savedState, pendingState, resultState);
    }
}
