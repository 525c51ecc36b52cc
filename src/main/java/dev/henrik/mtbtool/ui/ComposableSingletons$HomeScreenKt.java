/*
 * Provides six composable list-item bodies, each showing one fixed text label: select file, change
 * file, start import, reboot to apply, start over and grant. Every body is wrapped once in a
 * ComposableLambda held in a static field and returned by INSTANCE's getters. The public static
 * methods forward the scope, composer and changed flags unchanged to private bodies. Each body
 * checks its scope for null, then emits its Text only when the composer's shouldExecute check
 * passes, and otherwise skips its group.
 */
package dev.henrik.mtbtool.ui;

import unnamed.ChangedFlagsKt;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ItemScope;
import unnamed.ScopeComposerBlock;
import kotlin.Unit;

public final class ComposableSingletons$HomeScreenKt {
    public static final ComposableSingletons$HomeScreenKt INSTANCE = new ComposableSingletons$HomeScreenKt();
    private static Function3 changeFileItemLambda;
    private static Function3 grantItemLambda;
    private static Function3 rebootModemToApplyItemLambda;
    private static Function3 selectFileItemLambda;
    private static Function3 startImportItemLambda;
    private static Function3 startOverItemLambda;

    static {
        // Lambdas are built in the order select, change, import, reboot, start over, grant, each
        // with a distinct key and a new block object.
        ScopeComposerBlock selectBlock = new ScopeComposerBlock(12);
        selectFileItemLambda = new ComposableLambda(-205714342, false, selectBlock);
        ScopeComposerBlock changeBlock = new ScopeComposerBlock(13);
        changeFileItemLambda = new ComposableLambda(510676241, false, changeBlock);
        ScopeComposerBlock importBlock = new ScopeComposerBlock(14);
        startImportItemLambda = new ComposableLambda(-838950790, false, importBlock);
        ScopeComposerBlock rebootBlock = new ScopeComposerBlock(15);
        rebootModemToApplyItemLambda = new ComposableLambda(1206538456, false, rebootBlock);
        ScopeComposerBlock overBlock = new ScopeComposerBlock(16);
        startOverItemLambda = new ComposableLambda(233105427, false, overBlock);
        ScopeComposerBlock grantBlock = new ScopeComposerBlock(17);
        grantItemLambda = new ComposableLambda(1944796512, false, grantBlock);
    }

    /**
     * The scope, composer and changed flags reach the private body untouched; no check happens in
     * these forwarders.
     */
    public static Unit changeFileItem(ItemScope itemScope, Composer composer, int changed) {
        return changeFileItemContent(itemScope, composer, changed);
    }

    public static Unit grantItem(ItemScope itemScope, Composer composer, int changed) {
        return grantItemContent(itemScope, composer, changed);
    }

    public static Unit startImportItem(ItemScope itemScope, Composer composer, int changed) {
        return startImportItemContent(itemScope, composer, changed);
    }

    public static Unit selectFileItem(ItemScope itemScope, Composer composer, int changed) {
        return selectFileItemContent(itemScope, composer, changed);
    }

    public static Unit startOverItem(ItemScope itemScope, Composer composer, int changed) {
        return startOverItemContent(itemScope, composer, changed);
    }

    public static Unit rebootModemToApplyItem(ItemScope itemScope, Composer composer, int changed) {
        return rebootModemToApplyItemContent(itemScope, composer, changed);
    }

    private static final Unit rebootModemToApplyItemContent(ItemScope itemScope, Composer composer, int changed) {
        // getClass makes a null scope throw NullPointerException before any composing starts; the
        // scope is not used after this.
        itemScope.getClass();
        // changed & 0x11 equal to 16, for example with changed = 16 or 48, is the one case that
        // passes false and lets the composer skip. Values 0, 1 and 17 pass true. Bit 0 travels
        // separately as defaultBits.
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            // Only the label and the composer vary between the Text calls in this class; the
            // remaining arguments, including 6, 0 and 262142, are identical in each.
            ChangedFlagsKt.Text("Reboot modem to apply", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit grantItemContent(ItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            // Shortest label here; the same skip rule and Text arguments apply.
            ChangedFlagsKt.Text("Grant", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit startOverItemContent(ItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            ChangedFlagsKt.Text("Start over", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit changeFileItemContent(ItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            ChangedFlagsKt.Text("Change file", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectFileItemContent(ItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            // The label names .txt and .json files; it is display text only and sets no filter on
            // file selection.
            ChangedFlagsKt.Text("Select .txt or .json file", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like the other bodies, this returns Unit.INSTANCE on both the run path and the skip path.
     */
    private static final Unit startImportItemContent(ItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            ChangedFlagsKt.Text("Start import", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters return the static instances created above, so callers that compare lambdas by
     * identity get the same object on each call.
     */
    public final Function3 getSelectFileItemLambda() {
        return selectFileItemLambda;
    }

    public final Function3 getStartImportItemLambda() {
        return startImportItemLambda;
    }

    public final Function3 getRebootModemToApplyItemLambda() {
        return rebootModemToApplyItemLambda;
    }

    public final Function3 getGrantItemLambda() {
        return grantItemLambda;
    }

    public final Function3 getStartOverItemLambda() {
        return startOverItemLambda;
    }

    public final Function3 getChangeFileItemLambda() {
        return changeFileItemLambda;
    }
}
