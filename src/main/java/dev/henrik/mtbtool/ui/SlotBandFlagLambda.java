/*
 * Two-argument callback that forwards a band index and a checked flag, for the captured
 * SlotBandState, to toggleLteBand on branch 0, toggleNrNsaBand on branch 1 and toggleNrSaBand
 * otherwise.
 */
package dev.henrik.mtbtool.ui;

import kotlin.jvm.functions.Function2;

public final class SlotBandFlagLambda implements Function2<Object, Object, Object> {
    public SlotBandState slotBandState;
    public final int branch;

    public SlotBandFlagLambda(int branch) {
        this.branch = branch;
    }
    @Override public final Object invoke(Object p1, Object p2) {
        int branch = this.branch;
        SlotBandState slotBandState = this.slotBandState;
        int index = ((Integer) p1).intValue();
        // p1 must be a non-null Integer and p2 a non-null Boolean; the unboxing here throws before
        // any toggle runs.
        boolean checked = ((Boolean) p2).booleanValue();
        switch (branch) {
            case 0:
                return BandlockScreenKt.toggleLteBand(slotBandState, index, checked);
            case 1:
                return BandlockScreenKt.toggleNrNsaBand(slotBandState, index, checked);
            default:
                return BandlockScreenKt.toggleNrSaBand(slotBandState, index, checked);
        }
    }
}
