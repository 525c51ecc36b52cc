package unnamed

/**
 * Passes leftover nested scroll and fling deltas on to [scrollState] while [enabled].
 */
class NestedFlingScrollHandler : NestedScrollHandler {

    lateinit var scrollState: ScrollState
    var enabled: Boolean = false

    override suspend fun onPostFling_RZ2iAVY(consumed: Long, available: Long): ScrollVelocity {
        var velocity: Long = 0
        // When disabled, nothing is consumed: the fling reports zero velocity and the scroll
        // returns 0.
        if (enabled) {
            val state = scrollState
            // A running fling is not restarted, so all of available is reported back.
            if (!state.isFlinging) {
                velocity = state.fling(available).value
            }
            // Report what is left of the available velocity after the fling.
            velocity = ScrollVelocity.subtract(available, velocity)
        }
        return ScrollVelocity(velocity)
    }

    override fun onPostScroll_DzOQY0M(
        consumed: Long,
        available: Long,
        source: Int,
    ): Long {
        if (enabled) {
            val state = scrollState
            if (!state.scrollable.isScrollInProgress()) {
                // reverseIfNeeded is applied on the way in and out, so the result is in the
                // caller's direction.
                return state.toOffset(state.reverseIfNeeded(state.scrollable.dispatchRawDelta(state.reverseIfNeeded(state.singleAxisDelta(available)))))
            }
        }
        return 0
    }
}
