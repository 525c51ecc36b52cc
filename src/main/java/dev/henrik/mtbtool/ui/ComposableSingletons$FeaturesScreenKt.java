/*
 * Provides four composable list-item bodies: three that show fixed text labels, and one that lays
 * out a switch for every entry of FeatureDefKt's ALL_FEATURES. Each body is wrapped once in a
 * ComposableLambda held in a static field and returned by INSTANCE's getters, while the public
 * static methods forward to the private bodies. Every body dereferences its scope argument first.
 * It then runs only when the composer's shouldExecute check passes, and otherwise skips its group.
 */
package dev.henrik.mtbtool.ui;

import dev.henrik.mtbtool.FeatureDef;
import dev.henrik.mtbtool.FeatureDefKt;

import java.util.Iterator;

import unnamed.ChangedFlagsKt;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.DispatchersHolder;
import kotlin.jvm.functions.Function1;
import unnamed.ItemScope;
import unnamed.LambdaAdapter;
import unnamed.ScopeComposerBlock;
import kotlin.Unit;

public final class ComposableSingletons$FeaturesScreenKt {
    public static final ComposableSingletons$FeaturesScreenKt INSTANCE = new ComposableSingletons$FeaturesScreenKt();
    private static Function3 featureListItemsLambda;
    private static Function3 rebootModemLambda;
    private static Function3 readFeaturesItemLambda;
    private static Function3 restoreOriginalStatesLambda;

    static {
        // Lambdas are created in the order read, feature list, restore, reboot, each with its own
        // key and a new block; the getters return these same instances.
        ScopeComposerBlock readBlock = new ScopeComposerBlock(8);
        readFeaturesItemLambda = new ComposableLambda(107521557, false, readBlock);
        ScopeComposerBlock featureBlock = new ScopeComposerBlock(9);
        featureListItemsLambda = new ComposableLambda(-261461904, false, featureBlock);
        ScopeComposerBlock restoreBlock = new ScopeComposerBlock(10);
        restoreOriginalStatesLambda = new ComposableLambda(-928979632, false, restoreBlock);
        ScopeComposerBlock rebootBlock = new ScopeComposerBlock(11);
        rebootModemLambda = new ComposableLambda(1902151029, false, rebootBlock);
    }

    public static Unit restoreOriginalStatesItem(ItemScope itemScope, Composer composer, int changed) {
        return restoreOriginalStatesItemContent(itemScope, composer, changed);
    }

    public static Unit readFeaturesItem(ItemScope itemScope, Composer composer, int changed) {
        return readFeaturesItemContent(itemScope, composer, changed);
    }

    /**
     * Ignores checked and returns Unit without touching any state.
     */
    public static Unit emptyCallback(boolean checked) {
        return emptyCallbackContent(checked);
    }

    public static Unit rebootModemItem(ItemScope itemScope, Composer composer, int changed) {
        return rebootModemItemContent(itemScope, composer, changed);
    }

    public static Unit featureListItems(ColumnScope columnScope, Composer composer, int changed) {
        return featureListItemsContent(columnScope, composer, changed);
    }

    private static final Unit readFeaturesItemContent(ItemScope itemScope, Composer composer, int changed) {
        // Calling getClass makes a null scope throw NullPointerException here; the scope is not
        // used otherwise.
        itemScope.getClass();
        // Only bits 0 and 4 matter. changed = 16 gives 16 & 0x11 = 16 and lets the composer skip,
        // while 0, 1 and 17 all give true. Bit 0 is passed on as its own argument.
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            ChangedFlagsKt.Text("Read available features", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit rebootModemItemContent(ItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            ChangedFlagsKt.Text("Reboot Modem", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit featureListItemsContent(ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            // Switches appear in the iteration order of ALL_FEATURES; an empty list emits no
            // switches at all.
            Iterator<FeatureDef> iterator = FeatureDefKt.getALL_FEATURES().iterator();
            while (iterator.hasNext()) {
                String label = iterator.next().getLabel();
                // rememberedValue is read once per feature inside the loop, so each feature
                // position has its own remembered slot. On the first pass it returns the empty
                // sentinel and a new LambdaAdapter(12) is stored with updateRememberedValue. Later
                // passes get that stored object back, as long as the list keeps its length and
                // order.
                Object o = composerImpl.rememberedValue();
                if (o == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    o = new LambdaAdapter(12);
                    composerImpl.updateRememberedValue(o);
                }
                // Every switch receives false as its first argument and false as its fourth,
                // whatever the feature's state, so only the label differs between switches.
                DispatchersHolder.LabeledSwitch(false, (Function1) o, label, false, composerImpl, 54);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyCallbackContent(boolean checked) {
        return Unit.INSTANCE;
    }

    private static final Unit restoreOriginalStatesItemContent(ItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            // Same Text pattern as the other item bodies; only the label string differs.
            ChangedFlagsKt.Text("Restore all original states", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the lambda built in the static block; none of them is null after class
     * initialization.
     */
    public final Function3 getFeatureListItemsLambda() {
        return featureListItemsLambda;
    }

    public final Function3 getRestoreOriginalStatesLambda() {
        return restoreOriginalStatesLambda;
    }

    public final Function3 getReadFeaturesItemLambda() {
        return readFeaturesItemLambda;
    }

    public final Function3 getRebootModemLambda() {
        return rebootModemLambda;
    }
}
