package unnamed

/**
 * Runs one of three index based operations, chosen by [variant]:
 * - 0: scrolls the [SequenceOwner]'s scroller to [index]
 * - 1: hands [position] and [index] to the [IndexedEmitter]
 * - otherwise: waits on the [ScrollController], then snaps it to [index]
 */
class IndexedEmitCoroutine(
    private val position: Int,
    private val index: Int,
    private val target: Any,
    private val variant: Int,
) {

    suspend fun invoke() {
        // target must be the type this variant expects, or the cast throws ClassCastException.
        when(variant) {
            0 -> (target as SequenceOwner).scroller.scrollTo(index)
            1 -> (target as IndexedEmitter).emit(position, index)
            else -> {
                val controller = target as ScrollController
                controller.awaitLayout()
                // Only this path clamps index, and only after awaitLayout returns.
                controller.snapTo(controller.clampIndex(index), 0f, true)
            }
        }
    }
}
