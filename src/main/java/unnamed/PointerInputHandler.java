/*
 * Calls suspending pointer-input functions from Java with the caller's continuation; each returns
 * its result or the suspension marker.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInputHandler {
    public static <R> Object awaitPointerScope(PointerInputScope handler,
            Function2<? super AwaitPointerEventScope, ? super Continuation<? super R>, ?> block, Continuation<? super R> completion) {
        // Runs block in an AwaitPointerEventScope of the given scope.
        return handler.awaitPointerEventScope(block, completion);
    }

    public static Object invokeHandler(PointerInputEventHandler handler, PointerInputScope scope, Continuation<? super Unit> completion) {
        // Runs the handler's invoke with scope as its receiver.
        return handler.invoke(scope, completion);
    }
}
