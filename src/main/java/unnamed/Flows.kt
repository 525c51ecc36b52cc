package unnamed

import kotlinx.coroutines.flow.SharingCommand

/** The timeouts of a WhileSubscribed sharing start. */
class TimingConfig(val stopTimeoutMillis: Long, val replayExpirationMillis: Long)

typealias EmissionKind = SharingCommand
