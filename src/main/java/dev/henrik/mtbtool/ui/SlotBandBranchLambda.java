/*
 * Column-scoped content callback for one slot's band sections. Branch 0 runs lteSectionContent,
 * branch 1 runs nrNsaSectionContent and any other value runs nrSaSectionContent, each given the
 * captured SlotBandState, ColumnScope, Composer and int.
 */
package dev.henrik.mtbtool.ui;

import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import androidx.compose.foundation.layout.ColumnScope;

// Shared lambda class; branch selects which slot section content runs.
public final class SlotBandBranchLambda implements Function3<Object, Object, Object, Object> {
    public SlotBandState slotBandState;
    public final int branch;

    public SlotBandBranchLambda(int branch) {
        this.branch = branch;
    }
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        int branch = this.branch;
        SlotBandState slotBandState = this.slotBandState;
        ColumnScope scope = (ColumnScope) p1;
        Composer c = (Composer) p2;
        // Unboxing throws NullPointerException on a null Integer. All three casts run before the
        // switch, so a bad argument fails whichever branch is set.
        int m1 = ((Integer) p3).intValue();
        switch (branch) {
            case 0:
                return BandlockScreenKt.lteSectionContent(slotBandState, scope, c, m1);
            case 1:
                return BandlockScreenKt.nrNsaSectionContent(slotBandState, scope, c, m1);
            default:
                return BandlockScreenKt.nrSaSectionContent(slotBandState, scope, c, m1);
        }
    }
}
