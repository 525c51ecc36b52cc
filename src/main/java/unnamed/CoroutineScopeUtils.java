/*
 * Runs kotlinx coroutineScope from Java with the caller's continuation, returning the block's
 * result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeUtils {
    public static <R> Object coroutineScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block,
            Continuation<? super R> completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }
}
