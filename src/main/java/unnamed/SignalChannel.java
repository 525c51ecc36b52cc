/*
 * Calls ReceiveChannel.receive from Java with the caller's continuation, returning an element or
 * the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class SignalChannel {
    public static <E> Object receive(ReceiveChannel<E> channel, Continuation<? super E> completion) {
        return channel.receive(completion);
    }
}
