/*
 * Provides one composable body that shows the text Send, wrapped once in a ComposableLambda kept
 * in a static field and returned by getSendButtonLambda. The public static method forwards to the
 * private body.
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

public final class ComposableSingletons$ReadScreenKt {
    public static final ComposableSingletons$ReadScreenKt INSTANCE = new ComposableSingletons$ReadScreenKt();
    private static Function3 sendButtonLambda;

    static {
        ScopeComposerBlock sendBlock = new ScopeComposerBlock(26);
        sendButtonLambda = new ComposableLambda(1767288490, false, sendBlock);
    }

    public static Unit sendButton(ItemScope itemScope, Composer composer, int changed) {
        return sendButtonContent(itemScope, composer, changed);
    }

    private static final Unit sendButtonContent(ItemScope itemScope, Composer composer, int changed) {
        // getClass makes a null scope throw NullPointerException before the check below.
        itemScope.getClass();
        // changed = 16 passes false and lets the composer skip; 0, 1 and 17 pass true.
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            ChangedFlagsKt.Text("Send", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getSendButtonLambda() {
        return sendButtonLambda;
    }
}
