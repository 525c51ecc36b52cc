/*
 * Zero-argument callback for one slot. Branch 0 calls BandlockScreenKt.dismissSlotDialog and any
 * other branch calls dismissSlotError, each with the captured SlotBandState, and the call's result
 * is returned.
 */
package dev.henrik.mtbtool.ui;

import kotlin.jvm.functions.Function0;

public final class SlotBandStateLambda implements Function0<Object> {
    public SlotBandState slotBandState;
    /**
     * Set once at construction; only 0 picks the dialog path.
     */
    public final int branch;

    public SlotBandStateLambda(int branch) {
        this.branch = branch;
    }
    @Override public final Object invoke() {
        int branch = this.branch;
        SlotBandState slotBandState = this.slotBandState;
        switch (branch) {
            case 0:
                return BandlockScreenKt.dismissSlotDialog(slotBandState);
            default:
                return BandlockScreenKt.dismissSlotError(slotBandState);
        }
    }
}
