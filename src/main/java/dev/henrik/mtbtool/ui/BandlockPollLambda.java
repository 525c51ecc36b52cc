package dev.henrik.mtbtool.ui;

import dev.henrik.mtbtool.ExecutionManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import unnamed.LockStateValue;
import unnamed.ScreenHost;

/**
 * Confirm callback for one slot. lockState is a LockStateValue, not a MutableValue, and is passed
 * through unchanged.
 */
public final class BandlockPollLambda implements Function0<Object> {
    public ScreenHost scope;
    public SlotBandState slotBandState;
    public CoroutineScope controller;
    public ExecutionManager executionManager;
    public LockStateValue lockState;

    @Override public final Object invoke() {
        return BandlockScreenKt.confirmSlotAction(scope, slotBandState, controller, executionManager, lockState);
    }
}
