/*
 * Adapts one-argument callbacks from the bandlock screen into calls on BandlockScreenKt. The
 * creator picks a branch at construction and fills the public fields, and invoke passes all of
 * them, plus the argument, to the matching function. Branch 0 expects a SavedBands argument and
 * any other branch an Integer.
 */
package dev.henrik.mtbtool.ui;

import dev.henrik.mtbtool.ExecutionManager;
import dev.henrik.mtbtool.SavedBands;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import unnamed.MutableValue;
import androidx.compose.runtime.MutableIntState;

// Shared lambda class; "captured" holds a MutableValue for branch 0 and a MutableIntState otherwise.
public final class BandlockInvokeLambda implements Function1<Object, Object> {
    public SlotBandState[] slotBandStates;
    public CoroutineScope scope;
    public MutableValue bandSourceState;
    public MutableValue allSlotsState;
    public MutableValue allSlotsInFlightState;
    public MutableValue showLoadDialogState;
    public ExecutionManager executionManager;
    public Object captured;
    /**
     * Fixed at construction. Only 0 is special; every other value goes to onSlotSelected, which
     * takes the captured state holder as its first argument instead of near the end.
     */
    public final int branch;

    public BandlockInvokeLambda(int branch) {
        this.branch = branch;
    }
    @Override public final Object invoke(Object p1) {
        switch (branch) {
            case 0:
                // Returns whatever the target returns. A non-SavedBands argument throws
                // ClassCastException here, while a null one passes the cast.
                return BandlockScreenKt.onSavedBandsSelected(scope, bandSourceState, allSlotsState, allSlotsInFlightState,
                        showLoadDialogState, (MutableValue) captured, slotBandStates, executionManager, (SavedBands) p1);
            default:
                return BandlockScreenKt.onSlotSelected((MutableIntState) captured, slotBandStates, scope, bandSourceState,
                        allSlotsState, allSlotsInFlightState, showLoadDialogState, executionManager, (Integer) p1);
        }
    }
}
