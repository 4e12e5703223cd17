// Stand-in for Compose foundation ScrollingLogic (the scrollable's axis logic), written from its callers.
package unnamed

/** The scrollable state the logic drives: busy while a scroll runs; dispatch scrolls and returns what it used. */
interface ScrollClock {
    fun isBusy(): Boolean

    fun dispatch(delta: Float): Float
}

/**
 * One scrollable axis: turns packed offsets into deltas along it and back, reverses them when the
 * layout is reversed, and hands deltas to [clock].
 */
class ScrollController(
    @JvmField val vertical: Boolean,
    @JvmField val reverse: Boolean,
    @JvmField val clock: ScrollClock,
) {
    fun toDelta(offset: Long): Float = if (vertical) Duration.y(offset) else Duration.x(offset)

    fun toOffset(delta: Float): Long = if (vertical) Duration.pack(0f, delta) else Duration.pack(delta, 0f)

    fun reverseIfNeeded(delta: Float): Float = if (reverse) -delta else delta

    /**
     * A fling with the given velocity. There is no fling animation here: nothing is consumed and
     * the whole velocity is left over.
     */
    suspend fun fling(velocity: Long): Duration = Duration(velocity)
}
