package unnamed

/** The timeouts of a WhileSubscribed sharing start. */
class TimingConfig(val stopTimeoutMillis: Long, val replayExpirationMillis: Long)
