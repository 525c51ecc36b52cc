/*
 * Item-content callback for one band list. Branch 0 calls lteBandItems, branch 1 calls
 * nrNsaBandItems and any other value calls nrSaBandItems. Each gets the captured bands list, slot
 * state and enabled flag plus the ItemScope, Composer and Integer it receives.
 */
package dev.henrik.mtbtool.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.ItemScope;

// Shared lambda class; branch selects which band list content runs.
public final class SlotBandListLambda implements Function3<Object, Object, Object, Object> {
    public List bands;
    public SlotBandState slotBandState;
    /**
     * A plain boolean copied in by the creator, so a later change needs a new assignment to this
     * field.
     */
    public boolean enabled;
    public final int branch;

    public SlotBandListLambda(int branch) {
        this.branch = branch;
    }
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        switch (branch) {
            case 0:
                return BandlockScreenKt.lteBandItems(bands, slotBandState, enabled, (ItemScope) p1, (Composer) p2, (Integer) p3);
            case 1:
                return BandlockScreenKt.nrNsaBandItems(bands, slotBandState, enabled, (ItemScope) p1, (Composer) p2, (Integer) p3);
            default:
                return BandlockScreenKt.nrSaBandItems(bands, slotBandState, enabled, (ItemScope) p1, (Composer) p2, (Integer) p3);
        }
    }
}
