package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Emits START while there are subscribers; otherwise waits out the stop timeout,
 * optionally emits STOP and waits for the replay expiration, then emits
 * STOP_AND_RESET_REPLAY_CACHE.
 */
class TimedEmissionCoroutine(
    private val config: TimingConfig,
) {

    suspend fun invoke(
        collector: FlowCollector<SharingCommand>,
        subscriptionCount: Int,
    ) {
        val replayExpiration = config.replayExpirationMillis
        // Any positive count emits START at once, with no delay.
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(config.stopTimeoutMillis)
            // A replay expiration of 0 or less skips STOP, so the reset follows the stop timeout
            // directly.
            if (replayExpiration > 0L) {
                collector.emit(SharingCommand.STOP)
                delay(replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
