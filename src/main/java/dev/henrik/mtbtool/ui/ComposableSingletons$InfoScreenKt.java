/*
 * Provides one composable body that emits nothing, wrapped once in a ComposableLambda held in a
 * static field and returned by getEmptyInfoContentLambda.
 */
package dev.henrik.mtbtool.ui;

import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ScopeComposerBlock;
import kotlin.Unit;

public final class ComposableSingletons$InfoScreenKt {
    public static final ComposableSingletons$InfoScreenKt INSTANCE = new ComposableSingletons$InfoScreenKt();
    private static Function3 emptyInfoContentLambda;

    static {
        ScopeComposerBlock emptyBlock = new ScopeComposerBlock(18);
        emptyInfoContentLambda = new ComposableLambda(411623556, false, emptyBlock);
    }

    public static Unit emptyInfoContent(ColumnScope infoScope, Composer composer, int changed) {
        return emptyInfoContentBody(infoScope, composer, changed);
    }

    private static final Unit emptyInfoContentBody(ColumnScope infoScope, Composer composer, int changed) {
        // getClass makes a null scope fail with NullPointerException before anything else runs.
        infoScope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With nothing to emit, the only work left is skipToGroupEnd when the check returns false,
        // for example for changed = 16.
        if (!composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getEmptyInfoContentLambda() {
        return emptyInfoContentLambda;
    }
}
