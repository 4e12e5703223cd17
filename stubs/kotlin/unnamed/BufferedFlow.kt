// Stand-in for kotlinx.coroutines' MutableSharedFlow and its SharedFlowImpl (R8 names ReplayFlow and BufferedFlow), written from their caller TextInputAdapter.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableSharedFlow under the callers' name. */
interface ReplayFlow : MutableSharedFlow<Any?>

/**
 * kotlinx's MutableSharedFlow, with its buffer shown as the indices its caller reads: values are
 * numbered from 0 as emitted; head is the oldest one still replayed and bufferSize how many are.
 * Emitters never wait here (queueSize 0).
 */
class BufferedFlow private constructor(private val flow: MutableSharedFlow<Any?>) : ReplayFlow, MutableSharedFlow<Any?> by flow {
    constructor(replay: Int, extraBufferCapacity: Int, overflow: OverflowStrategy) :
        this(MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.valueOf(overflow.name)))

    private var emitted = 0L
    @JvmField var bufferSize = 0
    @JvmField var minCollectorIndex = 0L
    @JvmField var queueSize = 0

    val head: Long
        get() = emitted - bufferSize

    override fun tryEmit(value: Any?): Boolean = flow.tryEmit(value).also { if (it) counted() }

    override suspend fun emit(value: Any?) {
        flow.emit(value)
        counted()
    }

    @Synchronized
    private fun counted() {
        emitted++
        bufferSize = flow.replayCache.size
        minCollectorIndex = head
    }

    /** Values before newReplayIndex stop being replayed; at the buffer's end none is. */
    @Synchronized
    fun updateBuffer(newReplayIndex: Long, newMinCollectorIndex: Long, newBufferEndIndex: Long, newQueueEndIndex: Long) {
        if (newReplayIndex >= newBufferEndIndex) {
            flow.resetReplayCache()
            bufferSize = 0
        }
        minCollectorIndex = newMinCollectorIndex
    }
}
