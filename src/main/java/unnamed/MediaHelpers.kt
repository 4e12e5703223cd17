/*
 * Gathers shared static helpers for media parsing, IPTV catalogue fetching and Compose-style UI
 * input, animation and icons. Vorbis comment data flows from readVorbisCommentHeader, which checks
 * the packet with verifyVorbisHeader, into parseVorbisComments, which turns the raw strings into
 * metadata entries. Animations flow from animateFromZero or animateStateTo into runAnimation,
 * which advances each frame with advanceFrame and copies the result into the shared
 * AnimatedValueState through copyFrameToState. The IPTV fetchers build an API URL from the
 * account, fetch the body and parse it with org.json, using optStringOrEmpty for tolerant reads.
 * The mutable companion fields are caches shared by every caller; the icon caches are filled on
 * first use and then returned unchanged.
 */
package unnamed

import android.media.MediaFormat
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.view.View

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.media3.common.Metadata as TrackMetadata
import androidx.media3.common.util.ParsableBitArray as BitReader
import androidx.media3.common.util.ParsableByteArray as ByteReader
import androidx.media3.extractor.metadata.flac.PictureFrame as PictureEntries
import androidx.media3.extractor.metadata.vorbis.VorbisComment as VorbisCommentEntry
import com.google.common.math.IntMath as IntMaths
import unnamed.AnimationFrameCallback as FrameCallback
import unnamed.EditorState as SelectionManager
import unnamed.SwitchLambda as DragCallback
import unnamed.ColorValue as ColorValues
import unnamed.RuntimeSupport as Errors
import unnamed.SizePacking as SizeParts
import unnamed.SizePacking as Sizes
import unnamed.ValueRef as ValueHolder

import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class MediaHelpers {

    companion object {

        /**
         * Built on the first call to radioButtonChecked; every later call returns this same
         * instance.
         */
        @JvmField
        var radioButtonCheckedCache: VectorIcon? = null

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var cachedFieldChecked: Boolean = false

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedClassChecked: Boolean = false

        @JvmField
        var secondCachedField: Field? = null

        @JvmField
        var secondCachedFieldChecked: Boolean = false

        @JvmField
        var thirdCachedField: Field? = null

        @JvmField
        var thirdCachedFieldChecked: Boolean = false

        /**
         * Built on the first call to star; every later call returns this same instance.
         */
        @JvmField
        var starCache: VectorIcon? = null

        @JvmField
        var extraIconCache: VectorIcon? = null

        @Volatile
        @JvmField
        var lastValue: String = ""

        // Both halves hold the NaN pattern used for "unspecified"
        @JvmStatic
        fun isUnspecifiedPacked(value: Long): Boolean {
            // The mask clears the sign bit of each 32-bit half, so the check matches whichever
            // sign either half carries.
            return (value and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun fetchJsonArray(account: IptvAccount, action: String): JSONArray {
            // The account's server and credentials go into the URL, and its request options go to
            // the fetch; the body is expected to be a top-level JSON array.
            val body = HttpFetcher.fetch(
                IptvUrls.apiUrl(account.server, account.username, account.password, action),
                account.requestOptions
            )
            // Throws JSONException when the body is not a JSON array, for example when it is an
            // error object.
            return JSONArray(body)
        }

        // -1 marks a value that is not set
        @JvmStatic
        fun setIntegerIfSet(format: MediaFormat, key: String, value: Int) {
            if (value != -1) {
                format.setInteger(key, value)
            }
        }

        @JvmStatic
        fun boxPacked(value: Long): PackedBox {
            return PackedBox(value)
        }

        @JvmStatic
        fun parseVorbisComments(comments: List<String>): TrackMetadata? {
            val entries = ArrayList<Any>()
            for (index in comments.indices) {
                val comment = comments[index]
                // The limit of 2 splits only at the first '=', so values may contain '='. For
                // example, "TITLE=a=b" gives the key "TITLE" and the value "a=b". A comment with
                // no '=' logs a warning and is dropped.
                val keyAndValue = comment.split("=", limit = 2)
                if (keyAndValue.size != 2) {
                    Logs.warn("VorbisUtil", "Failed to parse Vorbis comment: " + comment)
                } else if (keyAndValue[0] == "METADATA_BLOCK_PICTURE") {
                    // The picture value is Base64 text. A decode or block-parse failure is logged
                    // and skips only this entry, so the other comments are still returned.
                    try {
                        val bytes = Base64.decode(keyAndValue[1], Base64.DEFAULT)
                        entries.add(PictureEntries.fromPictureBlock(ByteReader(bytes)))
                    } catch (e: RuntimeException) {
                        Logs.warnWithCause("VorbisUtil", "Failed to parse vorbis picture", e)
                    }
                } else {
                    entries.add(VorbisCommentEntry(keyAndValue[0], keyAndValue[1]))
                }
            }
            // Returns null rather than an empty metadata object when every comment was malformed
            // or skipped.
            return if (entries.isEmpty()) null else TrackMetadata(entries)
        }

        @JvmStatic
        fun withHoverIcon(modifier: UiModifier, icon: HoverIcon): UiModifier {
            return modifier.then(PointerHoverIconModifierElement(icon, false))
        }

        // A field filled with ones continues into the next, wider field
        @JvmStatic
        fun readVariableBits(reader: BitReader, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
            // Each width must stay at or below 31 so that 1 shl bits stays positive in an Int.
            Checks.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31)
            val firstMax = (1 shl firstBits) - 1
            val secondMax = (1 shl secondBits) - 1
            // Called only for its overflow check. It fails when the largest value the three fields
            // could sum to does not fit in an Int, even though the sum itself is unused.
            IntMaths.checkedAdd(IntMaths.checkedAdd(firstMax, secondMax), 1 shl thirdBits)
            // Returns -1 instead of reading past the end whenever any stage lacks enough bits.
            if (reader.bitsLeft() < firstBits) {
                return -1
            }
            var value = reader.readBits(firstBits)
            // Worked example with widths 5, 8 and 16: the first field reads 31, its maximum, so 8
            // more bits are read. If they read 255, 16 more bits are added. Otherwise the result
            // is 31 plus the second field.
            if (value == firstMax) {
                if (reader.bitsLeft() < secondBits) {
                    return -1
                }
                val second = reader.readBits(secondBits)
                value += second
                if (second == secondMax) {
                    if (reader.bitsLeft() < thirdBits) {
                        return -1
                    }
                    value += reader.readBits(thirdBits)
                }
            }
            return value
        }

        @JvmStatic
        @Throws(ParseError::class)
        fun readVorbisCommentHeader(data: ByteReader, hasMetadataHeader: Boolean, hasFramingBit: Boolean): TaggedHolder {
            if (hasMetadataHeader) {
                // Header type 3 is checked in loud mode, so a wrong type or a missing "vorbis"
                // signature throws instead of returning false.
                verifyVorbisHeader(3, data, false)
            }
            // Vendor string
            data.readString(data.readLittleEndianUnsignedInt().toInt(), StandardCharsets.UTF_8)
            val commentCount = data.readLittleEndianUnsignedInt()
            // Every comment starts with its own four-byte length
            if (commentCount < 0L || commentCount > data.bytesLeft() / 4L) {
                throw ParseError.malformed(null, "invalid comment count: " + commentCount)
            }
            val comments = arrayOfNulls<String>(commentCount.toInt())
            var index = 0
            while (index < commentCount) {
                comments[index] = data.readString(data.readLittleEndianUnsignedInt().toInt(), StandardCharsets.UTF_8)
                index++
            }
            // Only the lowest bit of the trailing byte is checked, and only when the caller says a
            // framing bit is present.
            if (hasFramingBit && (data.readUnsignedByte() and 1) == 0) {
                throw ParseError.malformed(null, "framing bit expected to be set")
            }
            return TaggedHolder(23, comments)
        }

        @JvmStatic
        fun buildChannelSections(
            channels: ArrayList<Channel>,
            recentIds: ArrayList<String>,
            progressOf: (String) -> Pair<Long, Long>
        ): ArrayList<Pair<String, List<Channel>>> {
            // If ids repeat, associateBy keeps the last channel with that id. Recent ids that
            // match no channel are dropped by mapNotNull, and the rest keep the order of
            // recentIds.
            val byId = channels.associateBy { it.id }
            val recent = recentIds.mapNotNull { byId[it] }
            // Series always stay; movies stay once watched past a minute and until 95% is reached
            val continueWatching = recent.filter { channel ->
                if (channel.seriesId.length <= 0) {
                    val progress = progressOf(channel.id)
                    val position = progress.first
                    val duration = progress.second
                    // Positions and durations are in milliseconds, judging by the one-minute
                    // threshold. Example: with a duration of 100000, the cutoff is 95000, so a
                    // position of 96000 drops the movie and 70000 keeps it. A duration of 0 or
                    // less disables the 95% cutoff.
                    !(position <= 60000L || duration > 0L && position >= duration * 95 / 100)
                } else {
                    true
                }
            }.take(20)
            val newest = channels.filter { it.addedAt > 0L }.sortedWith(ItemComparator(24)).take(20)
            val rated = channels.mapNotNull { channel ->
                val parsed = channel.rating.trim().replace(',', '.').toDoubleOrNull()
                var formatted = ""
                if (parsed != null && !(parsed <= 0.0)) {
                    // Locale.US forces a dot decimal separator so the formatted text parses back.
                    // The round trip rounds to one decimal, so 8.26 becomes 8.3. Ratings of zero
                    // or below leave the text empty and are skipped.
                    formatted = String.format(Locale.US, "%.1f", parsed)
                }
                val rating = formatted.toDoubleOrNull()
                if (rating != null) Pair(channel, rating) else null
            }
            val topRated = rated.sortedWith(ItemComparator(25)).take(20).map { it.first }
            // Sections with no channels are removed, so the result may hold fewer than three pairs
            // or be empty.
            return listOf(
                Pair("\u0001continue", continueWatching),
                Pair("\u0001new", newest),
                Pair("\u0001top", topRated)
            ).filterTo(ArrayList()) { it.second.isNotEmpty() }
        }

        @JvmStatic
        fun setCodecSpecificData(format: MediaFormat, buffers: List<ByteArray>) {
            for (index in buffers.indices) {
                // The keys run csd-0, csd-1 and so on in list order. ByteBuffer.wrap shares the
                // caller's array, so later changes to it show through.
                format.setByteBuffer("csd-$index", ByteBuffer.wrap(buffers[index]))
            }
        }

        @JvmStatic
        fun setTooltipText(view: View, text: CharSequence?) {
            // API 26 and later delegate to the platform tooltip. Older versions fall back to
            // TooltipHandler and its shared pending and active instances.
            if (Build.VERSION.SDK_INT >= 26) {
                TooltipApi26.setTooltipText(view, text)
            } else {
                val pending = TooltipHandler.pending
                // A pending tooltip for this same view is cleared first, so an old show request
                // cannot fire with the previous text.
                if (pending != null && pending.anchor === view) {
                    TooltipHandler.setPendingHandler(null)
                }
                // Empty or null text removes the tooltip completely. It hides any tooltip showing
                // for this view and detaches the long-click and hover listeners, which also makes
                // the view not long-clickable.
                if (TextUtils.isEmpty(text)) {
                    val active = TooltipHandler.active
                    if (active != null && active.anchor === view) {
                        active.hide()
                    }
                    view.setOnLongClickListener(null)
                    view.isLongClickable = false
                    view.setOnHoverListener(null)
                } else {
                    // The new handler is not stored here.
                    TooltipHandler(view, text)
                }
            }
        }

        @JvmStatic
        fun skipFlaggedFields(reader: BitReader) {
            // Fixed fields of 3 and 8 bits are skipped before the two presence flags, so the call
            // consumes between 13 and 24 bits.
            reader.skipBits(3)
            reader.skipBits(8)
            val hasFirst = reader.readBit()
            val hasSecond = reader.readBit()
            if (hasFirst) {
                reader.skipBits(5)
            }
            if (hasSecond) {
                reader.skipBits(6)
            }
        }

        @JvmStatic
        fun skipVariableFieldList(reader: BitReader) {
            // The two-bit type picks the layout. Type 0 has a fixed 6-bit body, types 1 and 2
            // carry a counted list, and type 3 reads only the count.
            val type = reader.readBits(2)
            var valueBits = 6
            if (type == 0) {
                reader.skipBits(6)
                return
            }
            var flagBits = 5
            // The count uses the 5/8/16 escape scheme of readVariableBits and is stored minus one,
            // so a stored 0 means one entry.
            val count = readVariableBits(reader, 5, 8, 16) + 1
            if (type == 1) {
                reader.skipBits(count * 7)
            } else if (type == 2) {
                val wide = reader.readBit()
                // Narrow entries store values in steps of 5 using 5 flag bits and 6 value bits.
                // Wide entries store exact values using 7 and 8 bits.
                val scale = if (wide) 1 else 5
                if (wide) {
                    flagBits = 7
                }
                if (wide) {
                    valueBits = 8
                }
                var index = 0
                while (index < count) {
                    val value: Int
                    if (reader.readBit()) {
                        reader.skipBits(7)
                        value = 0
                    } else {
                        if (reader.readBits(2) == 3 && reader.readBits(flagBits) * scale != 0) {
                            reader.skipBit()
                        }
                        // Example in narrow mode: a stored value of 36 scales to 180, so the extra
                        // bit is not read. A stored value of 10 scales to 50 and reads it.
                        value = reader.readBits(valueBits) * scale
                        if (value != 0 && value != 180) {
                            reader.skipBit()
                        }
                        reader.skipBit()
                    }
                    // Such an entry may cover the following one as well
                    if (value != 0 && value != 180 && reader.readBit()) {
                        index++
                    }
                    index++
                }
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun startUndispatchedOrReturn(
            coroutine: ScopedCoroutine,
            receiver: ScopedCoroutine,
            block: suspend ScopedCoroutine.() -> Any?
        ): Any? {
            val result = try {
                (block as (ScopedCoroutine, ScopedCoroutine) -> Any?).invoke(receiver, coroutine)
            } catch (e: Throwable) {
                // A thrown exception becomes a completed-failure state instead of escaping, so it
                // goes through the same completion path as a normal result.
                CompletedFailure(e, false)
            }
            // If the block suspended, the coroutine resumes and completes through its continuation
            // later, so nothing is completed here.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val state = coroutine.makeCompletingOnce(result)
            // The coroutine is still waiting for children, so the caller sees a suspension and the
            // final result arrives after the children finish.
            if (state === CoroutineStates.COMPLETING_WAITING_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            if (state is CompletedFailure) {
                // The failure's cause is rethrown to the caller.
                throw state.cause
            }
            return CoroutineStates.unboxState(state)
        }

        /** kotlin listOf(vararg), which R8 merged in here: a fixed-size list view of the array. */
        @JvmStatic
        fun listOfArray(items: Array<out Any?>): List<Any?> = items.asList()

        @JvmStatic
        fun optStringOrEmpty(json: JSONObject, key: String): String {
            // A missing key and a JSON null both give an empty string.
            return if (json.isNull(key)) "" else json.optString(key)
        }

        @JvmStatic
        fun scaleSize(size: Long, scaleFactor: Long): Long {
            // The scale factor packs scaleX in the high 32 bits and scaleY in the low 32 bits, the
            // layout produced by packScaleFactor.
            val width = SizeParts.width(size)
            val unspecified = ScaleFactors.UNSPECIFIED
            if (scaleFactor == unspecified) {
                Errors.illegalState("ScaleFactor is unspecified")
            }
            // Example: a scale factor packed from (2.0, 0.5) turns a 100 by 40 size into 200 by
            // 20.
            val scaledWidth = Float.fromBits((scaleFactor shr 32).toInt()) * width
            val height = SizeParts.height(size)
            if (scaleFactor == unspecified) {
                Errors.illegalState("ScaleFactor is unspecified")
            }
            return Sizes.pack(scaledWidth, Float.fromBits((scaleFactor and 0xffffffffL).toInt()) * height)
        }

        @JvmStatic
        fun copyFrameToState(scope: AnimationFrameScope, state: AnimatedValueState) {
            // Velocity is copied element by element into the state's existing vector, sized by
            // that vector. The source is expected to have at least as many elements.
            state.valueState.value = scope.valueState.value
            val target = state.velocity
            val source = scope.velocity
            val size = target.size()
            for (index in 0 until size) {
                target.set(index, source.get(index))
            }
            state.finishedTime = scope.finishedTime
            state.lastFrameTime = scope.lastFrameTime
            // Reads the scope's running flag, so a scope stopped by advanceFrame also stops the
            // state.
            state.isRunning = scope.runningState.value as Boolean
        }

        @JvmStatic
        @Throws(ParseError::class)
        fun verifyVorbisHeader(headerType: Int, data: ByteReader, quiet: Boolean): Boolean {
            // Seven bytes are the type byte plus the six signature bytes.
            if (data.bytesLeft() < 7) {
                // In quiet mode a failure returns false instead of throwing. Either way, the bytes
                // already read stay consumed.
                if (!quiet) {
                    throw ParseError.malformed(null, "too short header: " + data.bytesLeft())
                }
                return false
            }
            // The type byte is read as unsigned, so it compares directly with header types such as
            // 3.
            if (data.readUnsignedByte() != headerType) {
                if (!quiet) {
                    throw ParseError.malformed(null, "expected header type " + Integer.toHexString(headerType))
                }
                return false
            }
            // The next six bytes spell "vorbis"
            if (data.readUnsignedByte() == 118 && data.readUnsignedByte() == 111 && data.readUnsignedByte() == 114 &&
                data.readUnsignedByte() == 98 && data.readUnsignedByte() == 105 && data.readUnsignedByte() == 115
            ) {
                return true
            }
            if (!quiet) {
                throw ParseError.malformed(null, "expected characters 'vorbis'")
            }
            return false
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The first float goes in the high 32 bits and the second in the low 32 bits.
            val high = first.toRawBits().toLong()
            // The mask is needed because toLong sign-extends. For -1.0f, whose raw bits are
            // 0xBF800000, the extension would otherwise fill the high half with ones.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun packScaleFactor(scaleX: Float, scaleY: Float): Long {
            // Same layout as packFloats: scaleX is high and scaleY is low, which is how scaleSize
            // unpacks it.
            val high = scaleX.toRawBits().toLong()
            return (scaleY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Waits until every pointer of an event is up
        @JvmStatic
        suspend fun awaitAllUp(scope: PointerScope): PointerEventBatch {
            var event: PointerEventBatch
            do {
                // Each pass waits for a new event on the main pass, so events that still have a
                // pointer down are consumed and discarded. An event with no changes counts as all
                // up.
                event = scope.awaitEvent(PointerPass.Main)
                val changes = event.changes
                var allUp = true
                for (index in 0 until changes.size) {
                    if (!PointerChecks.isUpIgnoringConsumed(changes[index])) {
                        allUp = false
                        break
                    }
                }
            } while (!allUp)
            // Returns the first event in which every change is up.
            return event
        }

        @JvmStatic
        suspend fun handleMouseSelection(
            scope: PointerScope,
            observer: TaggedHolder,
            clicks: ClickCounter,
            down: PointerEventBatch
        ) {
            val previous = clicks.previousChange
            val change = down.changes[0]
            // Clicks close in time and place add up to double and triple clicks
            if (previous != null) {
                // Example: a previous click at 100 ms, a new one at 250 ms, and a timeout of 300
                // ms fall within the window. If the pointers are also closer than the touch slop,
                // the count grows from 1 to 2.
                val elapsed = change.uptime - previous.uptime
                val config = clicks.viewConfiguration
                if (elapsed < config.doubleTapTimeout()) {
                    val slop = Gestures.touchSlop(config, previous.type)
                    if (Offsets.distance(Offsets.minus(previous.position, change.position)) < slop) {
                        clicks.count++
                    } else {
                        clicks.count = 1
                    }
                } else {
                    clicks.count = 1
                }
            } else {
                clicks.count = 1
            }
            // The change is stored even if selection does not start below, so the next click is
            // still counted against it.
            clicks.previousChange = change
            val firstChange = down.changes[0]
            val count = clicks.count
            // Any count of three or more keeps the triple-click mode, so rapid clicks past three
            // do not cycle back.
            val mode = if (count == 1) {
                SelectionModes.singleClick
            } else if (count == 2) {
                SelectionModes.doubleClick
            } else {
                SelectionModes.tripleClick
            }
            val position = firstChange.position
            val manager = observer.value as SelectionManager
            var started = false
            // Selection starts only with focus, non-empty text and a finished text layout;
            // otherwise the click returns after updating the count.
            if (manager.hasFocus() && manager.currentValue().content.text.length != 0) {
                val layoutState = manager.layoutState
                if (layoutState != null && layoutState.layoutResult() != null) {
                    manager.focusTarget?.request()
                    manager.dragStartPosition = position
                    // The start index is reset to -1 so the drag callback has no character index
                    // carried over from an earlier gesture.
                    manager.dragStartIndex = -1
                    manager.setInSelectionMode(true)
                    // The initial selection is applied at the press position before the drag, so a
                    // plain click with no movement still selects.
                    observer.updateSelection(manager.currentValue(), manager.dragStartPosition, true, mode)
                    started = true
                }
            }
            if (!started) {
                return
            }
            val dragged = Gestures.drag(scope, firstChange.id, DragCallback(observer, 26, mode))
            if (dragged) {
                // After a completed drag, the up changes of the current event are consumed so
                // other handlers see the release as handled.
                val changes = scope.node.currentEvent.changes
                for (index in 0 until changes.size) {
                    val pointerChange = changes[index]
                    if (PointerChecks.isUp(pointerChange)) {
                        pointerChange.consume()
                    }
                }
            }
        }

        @JvmStatic
        suspend fun handleTouchSelection(scope: PointerScope, observer: DragObserver, down: PointerEventBatch) {
            try {
                val firstChange = down.changes.first()
                // Nothing happens if no slop change arrives; the call returns without start, stop
                // or cancel.
                val slopChange = Gestures.awaitSlopChange(scope, firstChange.id)
                if (slopChange != null) {
                    val position = slopChange.position
                    val slop = Gestures.touchSlop(scope.viewConfiguration(), firstChange.type)
                    // The drag starts only when the slop change is still closer to the press point
                    // than the touch slop.
                    if (Offsets.distance(Offsets.minus(firstChange.position, position)) < slop) {
                        observer.onStart(position)
                        val dragged = Gestures.drag(scope, slopChange.id, DragEndCallback(observer, 1))
                        if (dragged) {
                            val changes = scope.node.currentEvent.changes
                            for (index in 0 until changes.size) {
                                val pointerChange = changes[index]
                                if (PointerChecks.isUp(pointerChange)) {
                                    pointerChange.consume()
                                }
                            }
                            // onStop runs after a completed drag and onCancel after an interrupted
                            // one, so each started drag ends with exactly one of them.
                            observer.onStop()
                        } else {
                            observer.onCancel()
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation of the gesture is reported to the observer and then rethrown so the
                // enclosing coroutine still cancels.
                observer.onCancel()
                throw e
            }
        }

        // Long.MIN_VALUE as start time means the first frame sets the start time
        @JvmStatic
        suspend fun runAnimation(
            state: AnimatedValueState,
            animation: AnimationPlan,
            startTime: Long,
            onFrame: (AnimationFrameScope) -> Unit
        ) {
            // The starting value and velocity come from play time 0 of the plan, not from the
            // state.
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            val scopeHolder = ValueHolder<AnimationFrameScope>()
            try {
                if (startTime == Long.MIN_VALUE) {
                    val context = coroutineContext
                    val durationScale = durationScale(context)
                    // The first frame callback builds the frame scope from the first frame's
                    // timestamp and stores it in scopeHolder, which the loop below reads.
                    val firstFrame = FirstFrameCallback(
                        scopeHolder, initialValue, animation, initialVelocity, state, durationScale, onFrame
                    )
                    if (animation.isInfinite()) {
                        if (coroutineContext.get(ContextKeys.INFINITE_ANIMATION_POLICY) != null) {
                            throw ClassCastException()
                        }
                        FrameClocks.of(coroutineContext).withFrame(firstFrame)
                    } else {
                        FrameClocks.of(context).withFrame(FrameCallback(3, firstFrame))
                    }
                } else {
                    val scope = AnimationFrameScope(
                        initialValue,
                        animation.converter(),
                        initialVelocity,
                        startTime,
                        animation.targetValue(),
                        startTime,
                        StateCallback(state, 2)
                    )
                    // With a known start time, the first frame is computed immediately at that
                    // time, without waiting for the clock.
                    advanceFrame(scope, startTime, durationScale(coroutineContext), animation, state, onFrame)
                    scopeHolder.value = scope
                }
                // Each pass re-reads the duration scale, so a change in the context takes effect
                // on the next frame.
                while (scopeHolder.value!!.runningState.value as Boolean) {
                    val context = coroutineContext
                    val durationScale = durationScale(context)
                    val nextFrame = NextFrameCallback(scopeHolder, durationScale, animation, state, onFrame)
                    if (animation.isInfinite()) {
                        if (coroutineContext.get(ContextKeys.INFINITE_ANIMATION_POLICY) != null) {
                            throw ClassCastException()
                        }
                        FrameClocks.of(coroutineContext).withFrame(nextFrame)
                    } else {
                        FrameClocks.of(context).withFrame(FrameCallback(3, nextFrame))
                    }
                }
            } catch (e: CancellationException) {
                // Marks the scope stopped. The state is marked stopped only if its last frame came
                // from this scope, so an animation that has since taken over the same state keeps
                // running.
                scopeHolder.value?.runningState?.value = false
                val scope = scopeHolder.value
                if (scope != null && scope.lastFrameTime == state.lastFrameTime) {
                    state.isRunning = false
                }
                throw e
            }
        }

        @JvmStatic
        suspend fun animateFromZero(
            targetValue: Float,
            spec: AnimationSpecification = Springs.spring(),
            block: (Float, Float) -> Unit
        ) {
            val converter = Converters.FLOAT
            val initialValue = 0.0F
            // A fresh state and velocity are built here, so this animation shares nothing with any
            // other caller.
            val initialVelocity = SingleValueVector(0.0F)
            val animation = TargetAnimation(spec, converter, initialValue, targetValue, initialVelocity)
            runAnimation(
                AnimatedValueState(converter, initialValue, initialVelocity),
                animation,
                Long.MIN_VALUE,
                FrameCallback(block)
            )
        }

        @JvmStatic
        suspend fun animateStateTo(state: AnimatedValueState, targetValue: Float?, spec: VectorSpec) {
            // The animation continues from the state's current value and velocity. Its last frame
            // time becomes the start time, so a value of Long.MIN_VALUE waits for the first frame.
            val value = state.valueState.value
            val velocity = state.velocity
            runAnimation(
                state,
                TargetAnimation(spec, state.converter, value, targetValue, velocity),
                state.lastFrameTime
            ) { }
        }

        // Opus header: pre-skip in nanoseconds and a fixed 80 ms seek pre-roll
        @JvmStatic
        fun buildOpusInitData(header: ByteArray): ArrayList<ByteArray> {
            // Bytes 10 and 11 hold the little-endian pre-skip in 48 kHz samples. Example: a
            // pre-skip of 312 samples gives 312 × 1000000000 / 48000 = 6500000 ns.
            val preSkipNanos =
                ((header[11].toInt() and 0xff) shl 8 or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
            val initData = ArrayList<ByteArray>(3)
            initData.add(header)
            // Both longs are written in the platform's native byte order.
            initData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
            initData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return initData
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun fetchCategories(account: IptvAccount, action: String): LinkedHashMap<String, String> {
            val body = HttpFetcher.fetch(
                IptvUrls.apiUrl(account.server, account.username, account.password, action),
                account.requestOptions
            )
            val array = JSONArray(body)
            // LinkedHashMap keeps the server's order. A repeated category id keeps its first
            // position but takes the last name, and a missing id maps to the empty-string key.
            val categories = LinkedHashMap<String, String>()
            for (index in 0 until array.length()) {
                val item = array.getJSONObject(index)
                categories[optStringOrEmpty(item, "category_id")] = optStringOrEmpty(item, "category_name")
            }
            return categories
        }

        @JvmStatic
        fun concatLongArrays(vararg arrays: LongArray): LongArray {
            var total = 0L
            for (array in arrays) {
                // The sizes are summed as a Long so a total past Int.MAX_VALUE is caught below
                // instead of wrapping.
                total += array.size.toLong()
            }
            val size = total.toInt()
            // Example: two arrays of 1073741824 elements each total 2147483648, which does not fit
            // in an Int, so the argument check fails. With no arrays, the result is empty.
            Checks.checkArgumentWithMessage(
                total == size.toLong(),
                "the total number of elements (%s) in the arrays must fit in an int",
                total
            )
            val result = LongArray(size)
            var offset = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, offset, array.size)
                offset += array.size
            }
            return result
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun fetchVodDetails(account: IptvAccount, channel: Channel): VodDetails {
            val seriesId = channel.seriesId
            val length = seriesId.length
            val password = account.password
            val username = account.username
            val server = account.server
            val url: String
            // A channel with a series id is looked up as a series. Any other channel is looked up
            // as a single video.
            if (length > 0) {
                url = IptvUrls.apiUrl(server, username, password, "get_series_info", "&series_id=" + seriesId)
            } else {
                val id = channel.id
                // The video id is the text after the last '|', or the whole id if there is none,
                // with a leading "vod_" removed. For example, "x|vod_42" gives "42".
                val vodId = id.substringAfterLast('|', id).removePrefix("vod_")
                url = IptvUrls.apiUrl(server, username, password, "get_vod_info", "&vod_id=" + vodId)
            }
            val body = HttpFetcher.fetch(url, account.requestOptions)
            // A response without an "info" object gives default details instead of an error.
            val info = JSONObject(body).optJSONObject("info") ?: return VodDetails()
            val releaseDate = optStringOrEmpty(info, "releaseDate")
            // Two key spellings are tried, and the year is the first four characters, so
            // "2019-05-01" gives "2019".
            val year = (if (releaseDate.length == 0) optStringOrEmpty(info, "releasedate") else releaseDate).take(4)
            val duration = optStringOrEmpty(info, "duration")
            val genre = optStringOrEmpty(info, "genre")
            val castValue = optStringOrEmpty(info, "cast")
            val cast = if (castValue.length == 0) optStringOrEmpty(info, "actors") else castValue
            val director = optStringOrEmpty(info, "director")
            val plotValue = optStringOrEmpty(info, "plot")
            val plot = if (plotValue.length == 0) optStringOrEmpty(info, "description") else plotValue
            val backdrops = info.optJSONArray("backdrop_path")
            var backdrop: String
            if (backdrops != null) {
                // When backdrop_path is an array, only its first element is used; an empty array
                // gives an empty string.
                backdrop = if (backdrops.length() > 0) backdrops.optString(0) else ""
            } else {
                backdrop = optStringOrEmpty(info, "backdrop_path")
                if (backdrop.length == 0) {
                    backdrop = optStringOrEmpty(info, "backdrop")
                }
            }
            val rating = optStringOrEmpty(info, "rating")
            val trailerValue = optStringOrEmpty(info, "youtube_trailer")
            val trailer = if (trailerValue.length == 0) optStringOrEmpty(info, "trailer") else trailerValue
            return VodDetails(year, duration, genre, cast, director, plot, backdrop, rating, trailer)
        }

        @JvmStatic
        fun advanceFrame(
            scope: AnimationFrameScope,
            frameTime: Long,
            durationScale: Float,
            animation: AnimationPlan,
            state: AnimatedValueState,
            onFrame: (AnimationFrameScope) -> Unit
        ) {
            val playTime: Long
            // A duration scale of 0 jumps straight to the full duration, so the animation finishes
            // on its first frame.
            if (durationScale == 0.0F) {
                playTime = animation.durationNanos()
            } else {
                // Example: a start of 1000000 ns, a frame at 17000000 ns and a scale of 2 give a
                // play time of 8000000 ns.
                playTime = ((frameTime - scope.startTime) / durationScale).toLong()
            }
            scope.lastFrameTime = frameTime
            scope.valueState.value = animation.valueAt(playTime)
            scope.velocity = animation.velocityAt(playTime)
            if (animation.isFinishedAt(playTime)) {
                scope.finishedTime = scope.lastFrameTime
                scope.runningState.value = false
            }
            // The state is updated before onFrame, so the callback sees the new frame in the
            // shared state.
            copyFrameToState(scope, state)
            onFrame(scope)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun fetchEpisodes(account: IptvAccount, seriesId: String): List<Episode> {
            val extra = "&series_id=" + seriesId
            val password = account.password
            val url = IptvUrls.apiUrl(account.server, account.username, password, "get_series_info", extra)
            val body = HttpFetcher.fetch(url, account.requestOptions)
            val root = JSONObject(body)
            val factory = AccountCallback(2, account)
            val episodes = ArrayList<Episode>()
            // The collector gathers episodes from the "episodes" value and creates each one
            // through the account-bound factory.
            EpisodeCollector.collect(root.opt("episodes"), null, episodes, factory)
            // Duplicate episode ids keep their first occurrence before sorting.
            val unique = episodes.distinctBy { it.id }
            return unique.sortedWith(ChainedComparator(0, arrayOf(EpisodeSortKey(7), EpisodeSortKey(8))))
        }

        @JvmStatic
        fun durationScale(context: CoroutineContext): Float {
            val scale = context.get(ContextKeys.DURATION_SCALE) as DurationScale?
            val factor = scale?.scaleFactor() ?: 1.0F
            // The negated check also rejects NaN, since NaN >= 0 is false.
            if (!(factor >= 0.0F)) {
                throw IllegalStateException("negative scale factor")
            }
            return factor
        }

        // Frame count comes from the TOC byte, frame length from its config bits
        @JvmStatic
        fun opusPacketDurationUs(first: Byte, second: Byte): Long {
            val toc = first.toInt() and 0xff
            // The low two bits of the TOC byte set the frame count. Code 0 means one frame, codes
            // 1 and 2 mean two frames, and code 3 takes the count from the low six bits of the
            // second byte.
            val frameCountCode = first.toInt() and 3
            val frameCount: Int
            if (frameCountCode != 0) {
                if (frameCountCode != 1 && frameCountCode != 2) {
                    frameCount = second.toInt() and 0x3f
                } else {
                    frameCount = 2
                }
            } else {
                frameCount = 1
            }
            val config = toc shr 3
            val sizeBits = config and 3
            // Durations are in microseconds. Configs 16 and above give 2.5 to 20 ms, configs 12 to
            // 15 give 10 or 20 ms, and lower configs give 10, 20, 40 or 60 ms.
            val frameDuration = if (config >= 16) {
                2500 shl sizeBits
            } else if (config >= 12) {
                10000 shl (config and 1)
            } else if (sizeBits == 3) {
                60000
            } else {
                10000 shl sizeBits
            }
            // Example: a TOC byte of 0x78 has config 15 and code 0, giving 1 × 20000 = 20000 µs. A
            // first byte of 0x03 with a second byte of 0x05 gives 5 × 10000 = 50000 µs.
            return frameCount.toLong() * frameDuration
        }

        @JvmStatic
        fun radioButtonChecked(): VectorIcon {
            val cached = radioButtonCheckedCache
            if (cached != null) {
                return cached
            }
            // A 24 by 24 viewport with three closed subpaths: an inner disc, an outer circle, and
            // a ring edge.
            val builder = VectorIconBuilder(
                "Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, autoMirror = false
            )
            val fill = SolidFill(ColorValues.BLACK)
            val path = PathCommands(1)
            path.moveTo(12.0F, 7.0F)
            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F)
            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F)
            path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F)
            path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F)
            path.close()
            path.moveTo(12.0F, 2.0F)
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F)
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F)
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F)
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F)
            path.close()
            path.moveTo(12.0F, 20.0F)
            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F)
            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F)
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F)
            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F)
            path.close()
            // All subpaths go into one path with a solid black fill.
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            radioButtonCheckedCache = icon
            return icon
        }

        @JvmStatic
        fun selectedText(value: EditorValue): StyledText {
            val content = value.content
            val selection = value.selection
            // Using min and max of the range means a reversed selection, with its anchor after its
            // cursor, gives the same text.
            return content.subSequence(TextRanges.min(selection), TextRanges.max(selection))
        }

        @JvmStatic
        fun star(): VectorIcon {
            val cached = starCache
            if (cached != null) {
                return cached
            }
            // A single closed ten-point outline in a 24 by 24 viewport, filled solid black.
            val builder = VectorIconBuilder(
                "Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, autoMirror = false
            )
            val fill = SolidFill(ColorValues.BLACK)
            val path = PathCommands(1)
            path.moveTo(12.0F, 17.27F)
            path.lineTo(18.18F, 21.0F)
            path.lineToRelative(-1.64F, -7.03F)
            path.lineTo(22.0F, 9.24F)
            path.lineToRelative(-7.19F, -0.61F)
            path.lineTo(12.0F, 2.0F)
            path.lineTo(9.19F, 8.63F)
            path.lineTo(2.0F, 9.24F)
            path.lineToRelative(5.46F, 4.73F)
            path.lineTo(5.82F, 21.0F)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            starCache = icon
            return icon
        }

        @JvmStatic
        fun textAfterSelection(value: EditorValue, maxChars: Int): StyledText {
            val content = value.content
            val selection = value.selection
            // The end is clamped to the text length. Example: with a selection end of 95 in 100
            // characters and maxChars of 10, the range is 95 to 100.
            return content.subSequence(
                TextRanges.max(selection),
                Math.min(TextRanges.max(selection) + maxChars, value.content.text.length)
            )
        }

        @JvmStatic
        fun textBeforeSelection(value: EditorValue, maxChars: Int): StyledText {
            val content = value.content
            val selection = value.selection
            // The start is clamped at 0. Example: with a selection starting at 3 and maxChars of
            // 10, the range is 0 to 3.
            return content.subSequence(Math.max(0, TextRanges.min(selection) - maxChars), TextRanges.min(selection))
        }

        @JvmStatic
        fun hashLong(value: Long): Int {
            // Folds the high 32 bits into the low 32 bits with xor, the same formula as Java's
            // Long.hashCode.
            return (value xor (value ushr 32)).toInt()
        }

        // Number of bits needed to hold a positive value
        @JvmStatic
        fun bitLength(value: Int): Int {
            // Zero and negative inputs give 0. Example: 5, binary 101, gives 3.
            var count = 0
            var remaining = value
            while (remaining > 0) {
                count++
                remaining = remaining ushr 1
            }
            return count
        }

        // True when neither packed float has an all-ones exponent; the last mask holds both sign bits
        @JvmStatic
        fun isFinitePacked(value: Long): Boolean {
            // The first mask keeps only each half's exponent bits. The xor then makes a half zero
            // exactly when its exponent is all ones, as it is for infinity and NaN.
            val masked = (value and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // Subtracting one from each 32-bit half borrows into that half's top bit only when the
            // half is zero, so any surviving top bit means a non-finite half.
            return (masked.inv() and (masked - 4294967297L) and -0x7fffffff80000000L) == 0L
        }

        @JvmStatic
        fun isMouseEvent(event: PointerEventBatch): Boolean {
            val changes = event.changes
            for (index in 0 until changes.size) {
                // True only when every change has pointer type 2. An event with no changes also
                // returns true.
                if (!PointerTypes.isSame(changes[index].type, 2)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isSpecifiedPacked(value: Long): Boolean {
            // The exact negation of isUnspecifiedPacked, using the same sign-clearing mask.
            return (value and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        /** The suspend function ResumeContinuation resumes; no first-commit caller shows its body. */
        @JvmStatic
        fun runOnMain(receiver: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw UnsupportedOperationException("not written yet: no caller shows MediaHelpers.runOnMain")

        /** Animatable.animateTo(target, spec) as ScrollAnimator.kt calls it (see AnimatedFloat). */
        @JvmStatic
        suspend fun animateTo(value: AnimatedFloat, target: Float, spec: AnimationSpecification) {
            value.animateTo(target, spec)
        }
    }
}
