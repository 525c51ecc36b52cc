/*
 * Declares only types: an owner whose registry state holds the next id, a sink for CounterEvents,
 * and a suspending collector.
 */
package unnamed

/** Hands out ids from its registry and posts events about them. */
interface CounterOwner {
    val events: Events

    fun registry(): Registry

    interface Registry {
        val state: State
    }

    interface State {
        val nextId: Any
    }

    fun interface Events {
        fun post(event: CounterEvent)
    }
}

fun interface CounterCollector {
    suspend fun send(value: Any?)
}

class CounterEvent(val hash: Int, val id: Int, val value: Any?)
