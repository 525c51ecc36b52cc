/*
 * Two-argument content callback that passes its twelve fields to
 * BandlockScreenKt.bandlockScreenContent, followed by the Composer and Integer it is called with,
 * and returns the result.
 */
package dev.henrik.mtbtool.ui;

import dev.henrik.mtbtool.ExecutionManager;

import unnamed.Composer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MutableValue;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;

public final class BandlockPairLambda implements Function2<Object, Object, Object> {
    public MutableIntState activeSlot;
    public SlotBandState[] slotBandStates;
    public CoroutineScope scope;
    public ExecutionManager executionManager;
    public MutableValue lteState;
    public MutableValue nrNsaState;
    public MutableValue nrSaState;
    public MutableValue allSlotsState;
    public MutableValue saveErrorState;
    public MutableValue allSlotsInFlightState;
    public MutableValue showLoadDialogState;
    public MutableValue nrModeState;

    /**
     * The casts throw ClassCastException if the caller passes anything other than a Composer and
     * an Integer; a null Integer passes the cast unchanged.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        return BandlockScreenKt.bandlockScreenContent(activeSlot, slotBandStates, scope, executionManager,
                lteState, nrNsaState, nrSaState, allSlotsState, saveErrorState, allSlotsInFlightState, showLoadDialogState,
                nrModeState, (Composer) p1, (Integer) p2);
    }
}
