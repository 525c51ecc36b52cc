package dev.henrik.mtbtool.ui;

import dev.henrik.mtbtool.ExecutionManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableIntState;

/**
 * Confirm callback for one slot. rebootSnackbar is a SnackbarHostState, not a MutableValue, and is
 * passed through unchanged.
 */
public final class BandlockPollLambda implements Function0<Object> {
    public MutableIntState activeSlot;
    public SlotBandState slotBandState;
    public CoroutineScope scope;
    public ExecutionManager executionManager;
    public SnackbarHostState rebootSnackbar;

    @Override public final Object invoke() {
        return BandlockScreenKt.confirmSlotAction(activeSlot, slotBandState, scope, executionManager, rebootSnackbar);
    }
}
