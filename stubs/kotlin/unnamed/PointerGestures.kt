// Stand-in for Compose UI pointer input (AwaitPointerEventScope, PointerEvent, PointerEventPass, PointerType, Offset) and foundation's text selection gestures (ClicksCounter, drag, awaitLongPressOrCancellation, TextDragObserver), written from its callers.
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/**
 * The plain engine sends clicks and keys, not pointer streams: nothing makes a PointerScope, so
 * MediaHelpers.kt's selection gestures compile against these shapes and are never reached.
 */
interface PointerScope {
    /** The node whose pointer input runs this scope; currentEvent is the event being handled. */
    val node: PointerNode

    suspend fun awaitEvent(pass: PointerPass): PointerEventBatch

    fun viewConfiguration(): ViewConfig
}

/** The pointer input node's last event. */
class PointerNode(@JvmField var currentEvent: PointerEventBatch)

/** PointerEvent: the changes of all pointers at one moment. */
class PointerEventBatch(@JvmField val changes: List<PointerChange>)

/** PointerEventPass. */
enum class PointerPass { Initial, Main, Final }

/** PointerInputChange's up checks. */
object PointerChecks {
    /** No longer pressed, consumed or not. */
    @JvmStatic
    fun isUpIgnoringConsumed(change: PointerChange): Boolean = !change.pressed

    /** changedToUp: pressed before, up now, and not consumed. */
    @JvmStatic
    fun isUp(change: PointerChange): Boolean = !change.consumed && change.previousPressed && !change.pressed
}

/** PointerType (2 is the mouse). */
object PointerTypes {
    @JvmStatic
    fun isSame(type: Int, other: Int): Boolean = type == other
}

/** Packed Offset arithmetic: x in the high 32 bits, y in the low, as float bits (MediaHelpers.packFloats). */
object Offsets {
    private fun x(offset: Long) = java.lang.Float.intBitsToFloat((offset shr 32).toInt())

    private fun y(offset: Long) = java.lang.Float.intBitsToFloat(offset.toInt())

    @JvmStatic
    fun minus(offset: Long, other: Long): Long = MediaHelpers.packFloats(x(offset) - x(other), y(offset) - y(other))

    @JvmStatic
    fun distance(offset: Long): Float = Math.sqrt((x(offset) * x(offset) + y(offset) * y(offset)).toDouble()).toFloat()
}

/** TextRange's ends from a packed range (start high, end low; Checks.packInts). */
object TextRanges {
    @JvmStatic
    fun min(range: Long): Int = Math.min((range shr 32).toInt(), range.toInt())

    @JvmStatic
    fun max(range: Long): Int = Math.max((range shr 32).toInt(), range.toInt())
}

/** AnnotatedString's sub-sequence as the engine keeps it: the plain text. */
typealias StyledText = CharSequence

/** ClicksCounter: the click count of the last press and the change it came from. */
class ClickCounter(@JvmField val viewConfiguration: ViewConfig) {
    @JvmField
    var count = 0

    @JvmField
    var previousChange: PointerChange? = null
}

/** The selection adjustments that one, two and three clicks choose (None, Word, Paragraph). */
object SelectionModes {
    @JvmField
    val singleClick = SelectionManager("none")

    @JvmField
    val doubleClick = SelectionManager("word")

    @JvmField
    val tripleClick = SelectionManager("paragraph")
}

/** TextDragObserver. */
interface DragObserver {
    fun onStart(position: Long)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}

/** The touch selection's drag step: each move goes to the observer as a delta and is consumed. */
class DragEndCallback(private val observer: DragObserver, private val kind: Int) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        observer.onDrag(Offsets.minus(change.position, change.previousPosition))
        change.consume()
    }
}

/** The drag and long-press waits of foundation's gesture detectors. */
object Gestures {
    /** ViewConfiguration.pointerSlop: a mouse moves an eighth of the touch slop. */
    @JvmStatic
    fun touchSlop(config: ViewConfig, type: Int): Float =
        if (type == 2) config.touchSlop * 0.125f else config.touchSlop.toFloat()

    /** drag(pointerId): each move of the pointer goes to onDrag until it is up (true) or consumed elsewhere (false). */
    @JvmStatic
    suspend fun drag(scope: PointerScope, pointerId: Long, onDrag: (PointerChange) -> Any?): Boolean {
        while (true) {
            val change = scope.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == pointerId } ?: return false
            if (!change.pressed) {
                return true
            }
            if (change.consumed) {
                return false
            }
            if (change.position != change.previousPosition) {
                onDrag(change)
            }
        }
    }

    /** awaitLongPressOrCancellation: the change still held at the long-press timeout, or null when it was released first. */
    @JvmStatic
    suspend fun awaitSlopChange(scope: PointerScope, pointerId: Long): PointerChange? {
        var last: PointerChange? = null
        var released = false
        withTimeoutOrNull(scope.viewConfiguration().longPressTimeoutMillis) {
            while (!released) {
                val change = scope.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == pointerId }
                if (change == null || !change.pressed || change.consumed) {
                    released = true
                } else {
                    last = change
                }
            }
        }
        return if (released) null else last
    }
}
