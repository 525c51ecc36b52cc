package unnamed

/** A drag amount in pixels. */
class PointerOffset(val x: Float, val y: Float)
