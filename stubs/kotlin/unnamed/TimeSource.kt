// Stand-in for Compose foundation NestedScrollConnection (onPostFling, onPostScroll), written from its callers.
package unnamed

/**
 * Receives what a nested child left over: [delay] the fling velocity after the child's fling
 * (returns the velocity this connection used), [computeOffset] the scroll offset after the child's
 * scroll (returns the offset used). Velocities and offsets are packed pairs of floats.
 */
interface TimeSource {
    suspend fun delay(timeCrc32: Long, length: Long): Duration

    fun computeOffset(timeCrc32: Int, durationMillis: Long, length: Long): Long
}
