/*
 * Declares the scroll and pager interfaces, which pass Offsets and Velocities as packed Longs, and
 * ScrollVelocity's arithmetic on those values.
 */
package unnamed

/** Holds a scroll state. */
interface SequenceOwner {
    val scroller: androidx.compose.foundation.ScrollState
}

fun interface IndexedEmitter {
    suspend fun emit(position: Int, index: Int)
}

/** A pager's scroll position. */
interface ScrollController {
    suspend fun awaitLayout()

    fun snapTo(index: Int, offsetFraction: Float, forceRemeasure: Boolean)

    fun clampIndex(index: Int): Int
}

/** Nested scrolling after the child: packed Offset and Velocity values. */
interface NestedScrollHandler {
    suspend fun onPostFling_RZ2iAVY(consumed: Long, available: Long): ScrollVelocity

    fun onPostScroll_DzOQY0M(consumed: Long, available: Long, source: Int): Long
}

/** The scrolling logic of a scrollable container, on packed Offset and Velocity values. */
interface ScrollState {
    val isFlinging: Boolean
    val scrollable: Scrollable

    suspend fun fling(available: Long): ScrollVelocity

    fun reverseIfNeeded(value: Float): Float

    fun singleAxisDelta(offset: Long): Float

    fun toOffset(value: Float): Long

    interface Scrollable {
        fun isScrollInProgress(): Boolean

        fun dispatchRawDelta(delta: Float): Float
    }
}

/** A packed Velocity: x in the high 32 bits, y in the low ones, each a float. */
class ScrollVelocity(val value: Long) {
    companion object {
        /**
         * Subtracts per axis: a = (3, 5) and b = (1, 2) give (2, 3), packed again.
         */
        fun subtract(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

        /**
         * toInt keeps the low 32 bits, which are y's float bits.
         */
        private fun y(packed: Long) = Float.fromBits(packed.toInt())

        /**
         * The mask drops y's sign-extended high bits, which would otherwise overwrite x: packing
         * (1, -1) keeps x as 1.
         */
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
