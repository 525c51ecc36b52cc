package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * Stores the next id in [counter], sends [value] to the collector and,
 * when [fireEvent] is set, posts a [CounterEvent] to the [owner].
 */
class CounterIncrementCoroutine(
    private val counter: Ref.IntRef,
    private val owner: CounterOwner,
    private val value: Any?,
    private val fireEvent: Boolean,
) {

    suspend fun invoke(
        collector: CounterCollector,
    ) {
        val registry = owner.registry()
        // The cast throws if nextId is not an AtomicInteger. incrementAndGet gives concurrent
        // callers distinct ids.
        val next = (registry.state.nextId as AtomicInteger).incrementAndGet()
        counter.element = next
        collector.send(value)
        if (fireEvent) {
            owner.events.post(CounterEvent(
                value?.hashCode()
                    ?: 0,
                counter.element,
                value,
            ))
        }
    }
}
