/*
 * Calls kotlinx delay from Java with the caller's continuation, returning the suspension marker or
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Delays {
    public static Object delay(long millis, Continuation<? super Unit> completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
    }
}
