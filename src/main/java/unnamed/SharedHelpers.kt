package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.LocalContext
import com.belnonor.player.open.R
// The composable content of a popup is a composable lambda; the home screen reads its settings
// from the app container, which this file calls SettingsStore.
import unnamed.ComposableContent as ComposableBlock
import unnamed.PlaylistManager as SettingsStore
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.Serializable
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Everything concrete lives in the companion and is reached statically, so no instance state is
 * involved. Subclasses only supply the atomic hooks declared at the end.
 */
abstract class SharedHelpers : AtomicOperations {

    /**
     * The mutable fields here are shared by every caller in the process, and the shown code reads
     * and writes them without locking.
     */
    companion object {
        @JvmField
        var tripleHolder: TripleHolder? = null

        @JvmField
        var reflectedMethod: Method? = null

        @JvmField
        var reflectionResolved: Boolean = false

        /**
         * Null until the first arrowBackIcon call, which stores the built icon here; every later
         * call returns this same instance.
         */
        @JvmField
        var cachedArrowBack: VectorIcon? = null

        /**
         * Starts false. introOverlay reads it once, when it first remembers its visibility state.
         * dismissIntro sets it to true on its first call, so in this process the overlay is not
         * shown again by a later composition.
         */
        @JvmField
        var introShown: Boolean = false

        /**
         * Lazy cache for keyboardArrowUpIcon, filled the same way as cachedArrowBack.
         */
        @JvmField
        var cachedKeyboardArrowUp: VectorIcon? = null

        /**
         * Maps a nibble 0..15 to its lowercase hex character, for example 11 to 'b'; hexDigitValue
         * goes the other way and also accepts uppercase.
         */
        @JvmField
        val HEX_DIGITS: CharArray = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )

        @JvmField
        val SHARED_MARKER: TaggedMarker = TaggedMarker(2, false)

        /**
         * Forty entries indexed by the 0..39 values that splitC40Values produces. Indices 0-2 hold
         * '*' rather than characters of the set, 3 is space, 4-13 are the digits and 14-39 are 'A'
         * to 'Z', so value 15 gives 'B'.
         */
        @JvmField
        val C40_BASIC_SET: CharArray = charArrayOf(
            '*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W',
            'X', 'Y', 'Z'
        )

        /**
         * Twenty-seven punctuation entries, indexed 0 ('!') to 26 ('_'); values 27..39 have no
         * entry here, so indexing with them throws.
         */
        @JvmField
        val C40_SHIFT2_SET: CharArray = charArrayOf(
            '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', ':',
            ';', '<', '=', '>', '?', '@', '[', '\\', ']', '^', '_'
        )

        /**
         * Same layout as C40_BASIC_SET but with lowercase letters at 14-39, so value 15 gives 'b'.
         */
        @JvmField
        val TEXT_BASIC_SET: CharArray = charArrayOf(
            '*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
            'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x',
            'y', 'z'
        )

        /**
         * This is the very array behind C40_SHIFT2_SET, not a copy, so writing an element through
         * either name changes both tables.
         */
        @JvmField
        val TEXT_SHIFT2_SET: CharArray = C40_SHIFT2_SET

        /**
         * Thirty-two entries: '`' at 0, 'A' to 'Z' at 1-26, then '{', '|', '}', '~' and the delete
         * character at 27-31.
         */
        @JvmField
        val TEXT_SHIFT3_SET: CharArray = charArrayOf(
            '`', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
            'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '{', '|', '}', '~', '\u007f'
        )

        @JvmField
        val REMOVED_TASK: NamedSymbol = NamedSymbol("REMOVED_TASK", 5)

        @JvmField
        val CLOSED_EMPTY: NamedSymbol = NamedSymbol("CLOSED_EMPTY", 5)

        @JvmField
        val EMPTY_TRIPLE_HOLDER: TripleHolder = TripleHolder(null, null, null)

        @JvmField
        val LOCK: Any = Any()

        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

        /**
         * Draws a corner mask into a shared square bitmap and returns it. The bitmap is cleared,
         * then a radius-by-radius square at the origin and a circle of the same radius centred at
         * (radius, radius) are painted over it. The bitmap, canvas and draw scope are cached in
         * GraphicsDefaults and reused across calls, so the result must be used before the next
         * call redraws it.
         */
        @JvmStatic
        fun buildCornerMask(target: ContentDrawTarget, radius: Float): BitmapImage {
            // The side is twice the radius rounded up: radius 7.3 gives ceil 8 and a 16-pixel
            // side; radius 0 gives 0.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var image = GraphicsDefaults.maskBitmap
            var canvas = GraphicsDefaults.maskCanvas
            var drawScope = GraphicsDefaults.maskDrawScope
            // The cached bitmap is reused while it is large enough.
            if (image == null || canvas == null || size > image.bitmap.width || size > image.bitmap.height) {
                // The cache only grows. A request smaller than the cached bitmap keeps the larger
                // one, and a new canvas is made together with each new bitmap so drawing never
                // targets the old image.
                image = LayoutFactories.createBitmap(size, size, 1)
                GraphicsDefaults.maskBitmap = image
                canvas = CanvasFactory.forImage(image)
                GraphicsDefaults.maskCanvas = canvas
            }
            // The draw scope does not depend on the bitmap size, so it is created once and kept
            // even when the bitmap is replaced.
            if (drawScope == null) {
                drawScope = CanvasDrawingScope()
                GraphicsDefaults.maskDrawScope = drawScope
            }
            val layoutDirection = target.drawNode.getLayoutDirection()
            val bitmap: Bitmap = image.bitmap
            // The draw size is the whole cached bitmap, not 2 × radius, so the clearing rect wipes
            // any leftovers from a previous, larger mask.
            val imageSize = SizePacking.pack(bitmap.width.toFloat(), bitmap.height.toFloat())
            val params = drawScope.drawParams
            // The four draw parameters are saved here and restored after drawing, because the
            // scope is shared through GraphicsDefaults and other callers expect it as it was.
            val savedDensity = params.density
            val savedDirection = params.layoutDirection
            val savedCanvas = params.canvas
            val savedSize = params.size
            params.density = target
            params.layoutDirection = layoutDirection
            params.canvas = canvas
            params.size = imageSize
            // save and restore bracket the three draws so canvas state changed while drawing does
            // not leak into later uses of the cached canvas.
            canvas.save()
            DrawOps.drawRect(drawScope, ColorValue.BLACK, 0L, drawScope.size(), 0 /* BlendMode.Clear */, 58)
            // The square and the circle together cover the top-left quarter fully and round the
            // remaining area around (radius, radius).
            DrawOps.drawRect(drawScope, RuntimeSupport.colorFromArgb(4278190080L), 0L, SizePacking.pack(radius, radius), 120)
            DrawOps.drawCircle(drawScope, RuntimeSupport.colorFromArgb(4278190080L), radius, StateFactories.offset(radius, radius), null, 120)
            canvas.restore()
            params.density = savedDensity
            params.layoutDirection = savedDirection
            params.canvas = savedCanvas
            params.size = savedSize
            // The returned image can be larger than 2 × radius on each side when a bigger mask was
            // cached earlier; callers should rely only on its top-left region.
            return image
        }

        /**
         * Treats both arrays as row-major 4x4 matrices and returns the dot product of row `row` of
         * left with column `column` of right. For row 1 and column 2 that is left[4..7] times
         * right[2], right[6], right[10], right[14]. multiplyInto builds a full product from these.
         */
        @JvmStatic
        fun dotRowColumn(row: Int, column: Int, left: FloatArray, right: FloatArray): Float {
            val base = row * 4
            val first = left[base] * right[column]
            val second = left[base + 1] * right[4 + column] + first
            val third = left[base + 2] * right[8 + column] + second
            return left[base + 3] * right[12 + column] + third
        }

        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            // Comparing uppercase forms covers ordinary pairs such as 'a' and 'A'. Also comparing
            // the lowercase forms of those uppercase results catches characters whose uppercase
            // forms differ although they lowercase alike; either match returns true.
            return if (upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)) false else true
        }

        /** ScreenContent's name for [arrowBackIcon]. */
        @JvmStatic
        fun getAutoMirroredArrowBackIcon(): VectorIcon = arrowBackIcon()

        /**
         * Builds the auto-mirrored 24x24 back-arrow icon on first use and caches it in
         * cachedArrowBack. The path runs from (20, 11) left to the arrow's tip at (4, 12), back
         * out and closes, filled solid black. The true flag passed to the builder is the only
         * builder argument that differs from keyboardArrowUpIcon.
         */
        @JvmStatic
        fun arrowBackIcon(): VectorIcon {
            val cached = cachedArrowBack
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val defaultFillType = PathDefaults.fillType
            val fill = SolidFill(ColorValue.BLACK)
            val path = PathSteps(1)
            path.moveTo(20.0f, 11.0f)
            path.horizontalLineTo(7.83f)
            path.lineToRelative(5.59f, -5.59f)
            path.lineTo(12.0f, 4.0f)
            path.lineToRelative(-8.0f, 8.0f)
            path.lineToRelative(8.0f, 8.0f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineTo(7.83f, 13.0f)
            path.horizontalLineTo(20.0f)
            path.verticalLineToRelative(-2.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            // Stored before returning so every later call takes the early return above with the
            // same instance.
            cachedArrowBack = icon
            return icon
        }

        @JvmStatic
        fun blackColor(): Long {
            return ColorValue.BLACK
        }

        /**
         * Same caching pattern as arrowBackIcon. Here the path is a list of explicit nodes forming
         * the upward chevron from (7.41, 15.41) up to (12, 10.83) and back, and the builder gets
         * false where arrowBackIcon passes true.
         */
        @JvmStatic
        fun keyboardArrowUpIcon(): VectorIcon {
            val cached = cachedKeyboardArrowUp
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = PathDefaults.fillType
            val fill = SolidFill(ColorValue.BLACK)
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(7.41f, 15.41f))
            nodes.add(LineToNode(12.0f, 10.83f))
            nodes.add(RelativeLineToNode(4.59f, 4.58f))
            nodes.add(LineToNode(18.0f, 14.0f))
            nodes.add(RelativeLineToNode(-6.0f, -6.0f))
            nodes.add(RelativeLineToNode(-6.0f, 6.0f))
            nodes.add(PathCommands.CLOSE)
            VectorIconBuilder.addPath(builder, nodes, 0, fill)
            val icon = builder.build()
            cachedKeyboardArrowUp = icon
            return icon
        }

        /**
         * Runs every registered exception handler, then reports the exception to the current
         * thread's uncaught-exception handler. Registered handlers only add behaviour; none of
         * them can stop that final report.
         */
        @JvmStatic
        fun handleCoroutineException(context: CoroutineCtx, exception: Throwable) {
            // Handlers run in registry order, and a handler that succeeds does not end the loop.
            for (handler in ExceptionHandlerRegistry.handlers as List<ExceptionHandlerEntry>) {
                try {
                    handler.handleException(context, exception)
                } catch (handlerError: Throwable) {
                    val reported: Throwable
                    // A handler that rethrows the same exception is reported as is. Any other
                    // failure is wrapped, with the original added as suppressed, so both stay
                    // visible in one report.
                    if (exception === handlerError) {
                        reported = exception
                    } else {
                        reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                        CoreUtils.addSuppressedTo(reported, exception)
                    }
                    val thread = Thread.currentThread()
                    // Each failing handler produces its own report through the current thread's
                    // handler before the loop moves on to the next one.
                    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
                }
            }
            try {
                // Attaching the context diagnostic is best effort: any failure here is swallowed
                // so the original exception still reaches the report below.
                CoreUtils.addSuppressedTo(exception, ContextDiagnosticException(context))
            } catch (ignored: Throwable) {
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        /**
         * Invalidates the layer of the node's coordinator, but only while the node is attached; on
         * a detached node the call does nothing.
         */
        @JvmStatic
        fun invalidateIfAttached(target: DelegatableNodeRef) {
            if ((target as ModifierNodeOwner).node.isAttached) {
                CoreUtils.requireCoordinator(target, 1).invalidateLayer()
            }
        }

        /**
         * Returns false for the eight hop-by-hop header names listed, compared ignoring case, and
         * true for every other name. A null name matches none of them and so returns true.
         * combineHeaders uses it to decide which headers to carry over.
         */
        @JvmStatic
        fun isEndToEndHeader(name: String?): Boolean {
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true)
                    && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true)
                    && !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // Accepts both Java whitespace and Unicode space characters. A no-break space, for
            // example, is a space character but not Java whitespace, and it still returns true.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * Appends a remembered ConditionalElement to the modifier only when enabled. The result is
         * rebuilt whenever any of its five inputs changes and is otherwise reused from the slot
         * table.
         */
        @JvmStatic
        fun withOptionalElement(
            modifier: ModifierChain,
            state: ElementState,
            controller: ElementController,
            flag: Boolean,
            layoutDirection: LayoutDir,
            config: ElementConfig,
            enabled: Boolean,
            composer: ComposerApi,
            changed: Int
        ): ModifierChain {
            var result = modifier
            // Each branch opens and closes its own replace group with a distinct key, so switching
            // enabled on or off replaces the group instead of misreading the other branch's
            // remembered slot.
            if (!enabled) {
                val runtime = composer as RuntimeComposer
                runtime.startReplaceGroup(-1890658823)
                runtime.end(false)
            } else {
                val runtime = composer as RuntimeComposer
                runtime.startReplaceGroup(-1890632411)
                // Each input owns a 3-bit field of changed, at 0x70, 0x380, 0x1c00, 0xe000 and
                // 0x70000. A field holding its "changed" value (0x20, 0x100, 0x800, 0x4000,
                // 0x20000) forces a rebuild. Certain other field values make it ask the runtime
                // whether the argument differs from last time.
                val invalid = (if (((changed and 0x70) xor 0x30) > 32 && runtime.changed(state) || (changed and 0x30) == 32) 1 else 0) or
                        (if (((changed and 0x380) xor 0x180) > 256 && runtime.changed(controller) || (changed and 0x180) == 256) 1 else 0) or
                        (if (((changed and 0x1c00) xor 0xc00) > 2048 && runtime.changedBoolean(flag) || (changed and 0xc00) == 2048) 1 else 0) or
                        (if (((0xe000 and changed) xor 0x6000) > 16384 && runtime.changed(layoutDirection) || (changed and 0x6000) == 16384) 1 else 0) or
                        (if ((((0x70000 and changed) xor 0x30000) <= 131072 || !runtime.changed(config)) && (changed and 0x30000) != 131072) 0 else 1)
                var remembered = runtime.rememberedValue()
                // The EMPTY check also covers the first composition, when nothing has been
                // remembered yet.
                if (invalid != 0 || remembered === ComposerSlots.EMPTY) {
                    remembered = ConditionalElement(state, controller, flag, layoutDirection, config)
                    runtime.updateRememberedValue(remembered)
                }
                result = result.then(remembered as ConditionalElement)
                runtime.end(false)
            }
            return result
        }

        /** Second name the guide loader uses for [readGuideCache]. */
        @JvmStatic
        fun readCache(file: File, stamp: Long, formatRevision: Int): GuideData? = GuideCacheFiles.readCache(file, stamp, formatRevision)

        /** Second name the guide loader uses for [writeGuideCache]. */
        @JvmStatic
        fun writeCache(file: File, stamp: Long, formatRevision: Int, data: GuideData) =
            GuideCacheFiles.writeCache(file, stamp, formatRevision, data)

        /** The guide cache reader, which is GuideCacheFiles'. */
        @JvmStatic
        fun readGuideCache(file: File, stamp: Long, formatRevision: Int): GuideCache? = GuideCacheFiles.readGuideCache(file, stamp, formatRevision)

        /**
         * Emits one batch for event `index`, running from that event's time up to the next event's
         * time and carrying the cues active at its start. emitCues calls it for each event.
         */
        @JvmStatic
        fun emitCuesForEvent(source: TimedCueSource, index: Int, consumer: CueConsumer) {
            val start = source.eventTime(index)
            val cues = source.cuesAt(start)
            // An event with no active cues returns before the last-index check, so the last event
            // may have empty cues without error.
            if (cues.isEmpty()) {
                return
            }
            // A non-empty last event has no following event to end it, so it cannot be given a
            // duration and throws instead.
            if (index == source.eventCount() - 1) {
                throw IllegalStateException()
            }
            val duration = source.eventTime(index + 1) - source.eventTime(index)
            // Zero or negative gaps are dropped. Events at 1000 and 4000 give a batch (1000, 3000,
            // cues), while two events at the same time give nothing.
            if (duration > 0L) {
                consumer.accept(TimedCueBatch(start, duration, cues))
            }
        }

        /**
         * Unpacks three 0..39 values from two bytes as a base-40 number minus one. Bytes 1 and 0
         * give 256 - 1 = 255, so result[0] = 255 / 1600 = 0, the remainder 255 gives result[1] =
         * 6, and result[2] = 255 - 240 = 15. The values index the C40 and text tables, where 6 is
         * '2' and 15 is 'B' or 'b'. result must have room for three entries.
         */
        @JvmStatic
        fun splitC40Values(firstByte: Int, secondByte: Int, result: IntArray) {
            val full = (firstByte shl 8) + secondByte - 1
            result[0] = full / 1600
            val rest = full - result[0] * 1600
            result[1] = rest / 40
            result[2] = rest - result[1] * 40
        }

        /** Replaces [matrix] with the 4x4 product of [other] and [matrix]. */
        @JvmStatic
        fun multiplyInto(matrix: FloatArray, other: FloatArray) {
            // All sixteen entries are computed into locals before any write, because matrix is
            // both an input and the output. Writing matrix[0] first would feed the new value into
            // m10, m20 and m30, which read column 0.
            val m00 = dotRowColumn(0, 0, other, matrix)
            val m01 = dotRowColumn(0, 1, other, matrix)
            val m02 = dotRowColumn(0, 2, other, matrix)
            val m03 = dotRowColumn(0, 3, other, matrix)
            val m10 = dotRowColumn(1, 0, other, matrix)
            val m11 = dotRowColumn(1, 1, other, matrix)
            val m12 = dotRowColumn(1, 2, other, matrix)
            val m13 = dotRowColumn(1, 3, other, matrix)
            val m20 = dotRowColumn(2, 0, other, matrix)
            val m21 = dotRowColumn(2, 1, other, matrix)
            val m22 = dotRowColumn(2, 2, other, matrix)
            val m23 = dotRowColumn(2, 3, other, matrix)
            val m30 = dotRowColumn(3, 0, other, matrix)
            val m31 = dotRowColumn(3, 1, other, matrix)
            val m32 = dotRowColumn(3, 2, other, matrix)
            val m33 = dotRowColumn(3, 3, other, matrix)
            // matrix keeps row-major order: entry (r, c) is written at r * 4 + c.
            matrix[0] = m00
            matrix[1] = m01
            matrix[2] = m02
            matrix[3] = m03
            matrix[4] = m10
            matrix[5] = m11
            matrix[6] = m12
            matrix[7] = m13
            matrix[8] = m20
            matrix[9] = m21
            matrix[10] = m22
            matrix[11] = m23
            matrix[12] = m30
            matrix[13] = m31
            matrix[14] = m32
            matrix[15] = m33
        }

        /**
         * Maps a FLAC block-size code to a sample count, returning -1 for code 0 and any code
         * above 15. Code 1 gives 192, code 3 gives 576 << 1 = 1152 and code 10 gives 256 << 2 =
         * 1024.
         */
        @JvmStatic
        fun blockSizeForCode(code: Int, data: ParsableBytes): Int {
            return when (code) {
                1 -> 192
                2, 3, 4, 5 -> 576 shl (code - 2)
                // Codes 6 and 7 read the size minus one from the next byte or next two bytes, so a
                // stored 255 means 256. They advance the reader, so checkFrameHeader has to call
                // this after reading the coded sample number and before the sample-rate bytes.
                6 -> data.readUnsignedByte() + 1
                7 -> data.readUnsignedShort() + 1
                8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (code - 8)
                else -> -1
            }
        }

        /**
         * Returns the View that owns the node's layout node, and refuses when the node is not
         * attached.
         */
        @JvmStatic
        fun requireView(target: ViewNodeRef): View {
            if (!(target as ModifierNodeOwner).node.isAttached) {
                RuntimeSupport.throwIllegalState("Cannot get View because the Modifier node is not currently attached.")
                // Ends the branch with a throw even if the helper above were to return, so the
                // lookup below never runs for a detached node.
                throw NullPointerException()
            }
            return ViewLookup.ownerView(CoreUtils.requireLayoutNode(target)) as View
        }

        /** The guide cache writer, which is GuideCacheFiles'. */
        @JvmStatic
        fun writeGuideCache(file: File, stamp: Long, formatRevision: Int, cache: GuideCache) = GuideCacheFiles.writeGuideCache(file, stamp, formatRevision, cache)

        @JvmStatic
        fun throwIllegalArgument(message: String?) {
            throw IllegalArgumentException(message)
        }

        /**
         * Feeds the consumer batches for every event, starting at the options' start time. When
         * includeAllCues is set, it then wraps around to the earlier events. A start time that
         * falls inside a cue span is split into two batches: the part after the start goes out
         * first, and the part before it goes out last.
         */
        @JvmStatic
        fun emitCues(source: TimedCueSource, options: CueOutputOptions, consumer: CueConsumer) {
            val startTime = options.startTime
            var index = 0
            var firstIndex: Int
            // When the start time equals this sentinel, emission starts at event 0 and no split
            // batch is produced.
            if (startTime == -9223372036854775807L) {
                firstIndex = 0
            } else {
                // Whether startTime counts as "next" is decided by nextEventIndex. A result of -1
                // becomes eventCount, which leaves nothing in the forward pass.
                firstIndex = source.nextEventIndex(startTime)
                if (firstIndex == -1) {
                    firstIndex = source.eventCount()
                }
                // If the event just before firstIndex sits exactly at startTime, emission starts
                // at that event, so the span that begins at the start time is sent whole rather
                // than split.
                if (firstIndex > 0 && source.eventTime(firstIndex - 1) == startTime) {
                    firstIndex--
                }
            }
            val splitEmitted: Boolean
            // Events at 0, 10 and 20 with start 15 and firstIndex 2: if cues are active at 15, a
            // batch (15, 5) covering 15 to 20 is sent first and marked as split.
            if (startTime != -9223372036854775807L && firstIndex < source.eventCount()) {
                val cues = source.cuesAt(startTime)
                val nextTime = source.eventTime(firstIndex)
                if (!cues.isEmpty()) {
                    val optionStart = options.startTime
                    if (optionStart < nextTime) {
                        consumer.accept(TimedCueBatch(optionStart, nextTime - optionStart, cues))
                        splitEmitted = true
                    } else {
                        splitEmitted = false
                    }
                } else {
                    splitEmitted = false
                }
            } else {
                splitEmitted = false
            }
            var event = firstIndex
            // Every event from firstIndex to the end goes through emitCuesForEvent, which throws
            // if the last event carries cues.
            while (event < source.eventCount()) {
                emitCuesForEvent(source, event, consumer)
                event++
            }
            // In the example, the split steps firstIndex back to 1, so event 0 (0 to 10) is sent
            // in the wrap-around loop.
            if (options.includeAllCues) {
                if (splitEmitted) {
                    firstIndex--
                }
                while (index < firstIndex) {
                    emitCuesForEvent(source, index, consumer)
                    index++
                }
                // Closes the split with the piece before the start: in the example, start 10 and
                // duration 15 - 10 = 5, carrying the cues active at 15.
                if (splitEmitted) {
                    val cues = source.cuesAt(startTime)
                    val start = source.eventTime(firstIndex)
                    val duration = startTime - source.eventTime(firstIndex)
                    consumer.accept(TimedCueBatch(start, duration, cues))
                }
            }
        }

        /**
         * Subtracts a position-dependent value, (position * 149) mod 255 + 1, and wraps negatives
         * by adding 256. Position 1 subtracts 150, so value 200 gives 50 and value 100 gives -50 +
         * 256 = 206.
         */
        @JvmStatic
        fun unrandomize255(value: Int, position: Int): Int {
            var result = value - (position * 149 % 255 + 1)
            if (result >= 0) {
                return result
            }
            result += 256
            return result
        }

        /** Stores [value] clamped to 0..1 (NaN when clearly outside) and returns 1 if it is a number. */
        @JvmStatic
        fun storeClampedUnit(value: Float, target: FloatArray, index: Int): Int {
            // The tolerance is asymmetric: -5e-7 snaps to 0 and 1.0000005 snaps to 1, while -1e-6
            // or 1.5 become NaN and the method returns 0. A NaN input fails both comparisons, is
            // stored unchanged and also returns 0.
            var clamped = value
            var bound = 0.0f
            if (clamped < 0.0f) {
                clamped = if (!(clamped >= -8.34465e-07f)) Float.NaN else bound
            } else {
                bound = 1.0f
                if (clamped > 1.0f) {
                    clamped = if (!(clamped <= 1.0000008f)) Float.NaN else bound
                }
            }
            target[index] = clamped
            return if (!clamped.isNaN()) 1 else 0
        }

        /**
         * Shows a clickable card of the card-surface colour, built from ModifierRoot with 210f.
         * Its content lambda, ProgrammeCardBody, receives the programme, channel and time. The
         * card is skipped entirely when no argument changed.
         */
        @JvmStatic
        fun nowPlayingCard(channel: Channel, programme: Programme, now: Long, onClick: Action0, composer: ComposerApi, changed: Int) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(-1701484055)
            var dirty: Int
            // For each parameter, a field left at 0 by the caller is filled from the runtime: 4 if
            // the value changed and 2 if not for channel, with the same pattern shifted for
            // programme (32/16), now (256/128) and onClick (2048/1024). Fields the caller already
            // filled are kept.
            if ((changed and 6) == 0) {
                dirty = (if (runtime.changed(channel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (runtime.changed(programme)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (runtime.changedLong(now)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (runtime.changedInstance(onClick)) 2048 else 1024
            }
            // 1170 is 0x492, the "same" value in all four fields with bit 0 clear. Only that
            // combination, while the runtime is skipping, reuses the previous output.
            if ((dirty and 0x493) == 1170 && runtime.isSkipping()) {
                runtime.skipToGroupEnd()
            } else {
                // The last-but-one argument shifts onClick's field (bits 10-12) down by 6 into the
                // position of clickableCard's second parameter, so the card knows whether its
                // click action changed.
                Widgets.clickableCard(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.p(ModifierRoot.INSTANCE, 210f), AppColors.current().cardSurface, CoreUtils.RECTANGLE_SHAPE),
                    onClick, null, null, CoreRuntime.composableLambda(-1197930163, ProgrammeCardBody(programme, channel, now), runtime), runtime,
                    ((dirty shr 6) and 0x70) or 0x6000, 12
                )
            }
            // A null scope means nothing can restart this group alone. Otherwise the stored block
            // calls this function again with the same arguments.
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProgrammeCardRestart(channel, programme, now, onClick, changed, 1)
            }
        }

        /**
         * Emits a column made of a section header and a horizontal lazy row of channel items built
         * by ChannelRowItems. The header shows a "more" action only when onMore was supplied.
         */
        @JvmStatic
        fun channelSection(
            title: String,
            channels: List<*>,
            data: GuideData,
            now: Long,
            onOpen: Action1,
            onMore: Action0?,
            composer: ComposerApi,
            changed: Int,
            defaults: Int
        ) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(-145042084)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (runtime.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (runtime.changedInstance(channels)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (runtime.changedInstance(data)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (runtime.changedLong(now)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (runtime.changedInstance(onOpen)) 16384 else 8192
            }
            // Bit 0x20 of defaults marks onMore as not passed. Its field is then set to 0x30000
            // without asking the runtime, and the action is replaced by null before use.
            val moreDefault = defaults and 0x20
            var moreAction: Action0?
            if (moreDefault != 0) {
                dirty = dirty or 0x30000
                moreAction = onMore
            } else if ((0x30000 and changed) == 0) {
                moreAction = onMore
                dirty = dirty or if (runtime.changedInstance(onMore)) 131072 else 65536
            } else {
                moreAction = onMore
            }
            // 74898 is 0x12492: all six argument fields hold their "same" values. Only then, while
            // skipping, is the whole section reused.
            if ((0x12493 and dirty) == 74898 && runtime.isSkipping()) {
                runtime.skipToGroupEnd()
            } else {
                // The null replacement happens only on this non-skipping path, and moreAction is
                // also what the restart block receives.
                if (moreDefault != 0) {
                    moreAction = null
                }
                val root = ModifierRoot.INSTANCE
                val columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, runtime, 0)
                val hash = runtime.compoundKeyHash
                val locals = runtime.currentCompositionLocalMap()
                val materialized = ComposeHelpers.materializeModifier(runtime, root)
                val factory = UiNodeOps.nodeFactory
                // A node is created only while inserting new content; on recomposition the
                // existing node is reused, and the setters below update it in place.
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdaters.set(runtime, UiNodeOps.setMeasurePolicy, columnPolicy)
                NodeUpdaters.set(runtime, UiNodeOps.setLocalMap, locals)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered one, which avoids rewriting an unchanged value.
                if (runtime.inserting || runtime.rememberedValue() != hash) {
                    ComposeShortcuts.applyCompositeKeyHash(hash, runtime, hash, setKeyHash)
                }
                NodeUpdaters.set(runtime, UiNodeOps.setModifier, materialized)
                // Passes title's field unchanged and shifts onMore's field (bits 16-18) down by
                // 12, to where sectionHeader keeps its onMore field.
                sectionHeader((dirty and 0xe) or ((dirty shr 12) and 0x70), 0, runtime, moreAction, title)
                val arrangement = SpacedArrangement(12)
                val padding = androidx.compose.foundation.layout.a.a(2f, 4f)
                runtime.startReplaceGroup(-1327115666)
                // The item lambda is rebuilt when onOpen's field says changed (0x4000), when now's
                // field says changed (0x800), or when the channels or data instance differs from
                // last time.
                val invalid = ((dirty and 0xe000) == 16384) or (runtime.changedInstance(channels) or runtime.changedInstance(data) or ((dirty and 0x1c00) == 2048))
                var items = runtime.rememberedValue()
                if (invalid || items === ComposerSlots.EMPTY) {
                    val created = ChannelRowItems(channels, data, now, onOpen)
                    runtime.updateRememberedValue(created)
                    items = created
                }
                val content = items as Action1
                runtime.end(false)
                // Each row has items 12 apart and padding from 2f and 4f.
                LayoutFactories.lazyRow(null, null, padding, false, arrangement, null, null, false, content, runtime, 24960, 235)
                runtime.end(true)
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChannelRowRestart(title, channels, data, now, onOpen, moreAction, changed, defaults)
            }
        }

        /**
         * Shows a row with the time, the date, and, once known, the weather and its location. Time
         * and weather live in remembered state that two launched effects keep current. The row has
         * no parameters, so it recomposes only through those state reads or when the caller forces
         * it.
         */
        @JvmStatic
        fun clockHeader(composer: ComposerApi, changed: Int) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(-178876456)
            if (changed == 0 && runtime.isSkipping()) {
                runtime.skipToGroupEnd()
            } else {
                runtime.startReplaceGroup(1810555528)
                var timeHolder = runtime.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (timeHolder === empty) {
                    // The clock state starts from the wall time at first composition. It changes
                    // only through ClockTicker, which receives this state.
                    timeHolder = StateFactories.mutableLongState(System.currentTimeMillis())
                    runtime.updateRememberedValue(timeHolder)
                }
                val time = timeHolder as LongStateRef
                var weatherHolder = ComposeShortcuts.endAndStartGroup(runtime, false, 1810558050)
                if (weatherHolder === empty) {
                    // Weather starts out null, which hides the weather texts until
                    // WeatherRefresher supplies a value.
                    weatherHolder = SnapshotStates.stateOf(null, PolicyValue.STRUCTURAL)
                    runtime.updateRememberedValue(weatherHolder)
                }
                val weather = weatherHolder as MutableStateRef
                runtime.end(false)
                runtime.startReplaceGroup(1810560636)
                var ticker = runtime.rememberedValue()
                if (ticker === empty) {
                    ticker = ClockTicker(time, null)
                    runtime.updateRememberedValue(ticker)
                }
                val tickerBlock = ticker as Action2
                runtime.end(false)
                // Keyed by Unit, so the ticker effect keeps one run for as long as this header
                // stays in the composition.
                ComposeHelpers.launchedEffect(runtime, tickerBlock, Unit)
                // Weather is refreshed every half hour.
                val halfHour: Long = time.longValue() / 1800000L
                runtime.startReplaceGroup(1810565473)
                var refresher = runtime.rememberedValue()
                if (refresher === empty) {
                    refresher = WeatherRefresher(weather, null)
                    runtime.updateRememberedValue(refresher)
                }
                val refreshBlock = refresher as Action2
                runtime.end(false)
                // The refresher is keyed by the half-hour bucket, which moves at each multiple of
                // 1,800,000 ms: times 1,800,000 and 3,599,999 both give 1, while 3,600,000 gives
                // 2.
                ComposeHelpers.launchedEffect(runtime, refreshBlock, halfHour)
                // The time string is recomputed only when the minute bucket changes, for example
                // from 59,999 ms to 60,000 ms, using the locale's SHORT time style.
                val minuteKey = time.longValue() / 60000L
                runtime.startReplaceGroup(1810567687)
                val minuteChanged = runtime.changedLong(minuteKey)
                var timeText = runtime.rememberedValue()
                if (minuteChanged || timeText === empty) {
                    timeText = DateFormat.getTimeInstance(3).format(Date(time.longValue()))
                    runtime.updateRememberedValue(timeText)
                }
                val timeLabel = timeText as String
                runtime.end(false)
                // The date key is the same minute bucket, so the date string is also rebuilt once
                // a minute, not once a day.
                val dateKey = time.longValue() / 60000L
                runtime.startReplaceGroup(1810571238)
                val dateChanged = runtime.changedLong(dateKey)
                var dateText = runtime.rememberedValue()
                if (dateChanged || dateText === empty) {
                    // The locale's best pattern for a full weekday, day of month and full month
                    // name, formatted for the default locale.
                    dateText = SimpleDateFormat(
                        android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEEdMMMM"),
                        Locale.getDefault()
                    ).format(Date(time.longValue()))
                    runtime.updateRememberedValue(dateText)
                }
                val dateLabel = dateText as String
                runtime.end(false)
                val root = ModifierRoot.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(root, 1.0f), 4f, 0.0f, 2)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.create(Arrangements.start, verticalAlignment, runtime, 48)
                val hash = runtime.compoundKeyHash
                val locals = runtime.currentCompositionLocalMap()
                val materialized = ComposeHelpers.materializeModifier(runtime, rowModifier)
                val factory = UiNodeOps.nodeFactory
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdaters.set(runtime, UiNodeOps.setMeasurePolicy, rowPolicy)
                NodeUpdaters.set(runtime, UiNodeOps.setLocalMap, locals)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                if (runtime.inserting || runtime.rememberedValue() != hash) {
                    ComposeShortcuts.applyCompositeKeyHash(hash, runtime, hash, setKeyHash)
                }
                NodeUpdaters.set(runtime, UiNodeOps.setModifier, materialized)
                val rowScope = RowScopeImpl.INSTANCE
                val timeWeight = TextWeights.SEMI_BOLD
                TextWidgets.text(
                    timeLabel, null, 0L, TextUnits.sp(30), null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 199680, 0,
                    131030
                )
                BasicWidgets.spacer(runtime, androidx.compose.foundation.layout.c.p(root, 14f))
                val mutedColor = AppColors.current().mutedText
                val typography = TypographyLocals.LOCAL
                TextWidgets.text(
                    dateLabel, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (runtime.consume(typography) as TypeScale).bodyStyle,
                    runtime, 0, 0, 65530
                )
                // A weight-1 spacer takes all remaining width, which pushes the weather texts to
                // the end of the row.
                BasicWidgets.spacer(runtime, rowScope.weight(root, 1.0f, true))
                val current = weather.getValue() as ValuePair?
                runtime.startReplaceGroup(-1681792700)
                if (current != null) {
                    // The name, two spaces, the temperature truncated toward zero and a degree
                    // sign: ("Cloudy", 21.7) gives "Cloudy  21°".
                    val weatherText = (current.first as String) + "  " + (current.second as Number).toInt() + "\u00b0"
                    val weatherWeight = TextWeights.MEDIUM
                    TextWidgets.text(
                        weatherText, null, 0L, TextUnits.sp(22), null, weatherWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime,
                        199680, 0, 131030
                    )
                    BasicWidgets.spacer(runtime, androidx.compose.foundation.layout.c.p(root, 8f))
                    val store = SettingsStore.INSTANCE
                    // The location comes straight from the settings store on every composition of
                    // this branch; it is not remembered.
                    TextWidgets.text(
                        SettingsStore.get().weatherLocation(), null, AppColors.current().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        (runtime.consume(typography) as TypeScale).smallStyle, runtime, 0, 3072, 57338
                    )
                }
                runtime.end(false)
                runtime.end(true)
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestart(changed, 1)
            }
        }

        /**
         * Provides one composition local to content. It builds the local map for this point from
         * the current map plus the provided value, and keeps the previous map when nothing
         * observable changed. It also records a provider update so readers below are invalidated
         * when the map changes.
         */
        @JvmStatic
        fun provideLocal(provided: ProvidedLocal, content: Action2, composer: ComposerApi, changed: Int) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(-1350970552)
            var locals = runtime.currentCompositionLocalMap()
            // Groups 201 and 202 must be closed in reverse order; the two end(false) calls after
            // content close them.
            runtime.startProviderGroup(201, CoreRuntime.providerKey)
            val previous = runtime.rememberedValue()
            val oldHolder: ValueHolder?
            if (previous == ComposerSlots.EMPTY) {
                oldHolder = null
            } else {
                oldHolder = previous as ValueHolder
            }
            val local = provided.local
            // The local builds the new value holder from the provided value and the old holder,
            // which is null on first composition. The slot is rewritten only when the holder is
            // not equal to the old one.
            val newHolder = local.updatedHolder(provided, oldHolder)
            val unchanged = newHolder.equals(oldHolder)
            if (!unchanged) {
                runtime.updateRememberedValue(newHolder)
            }
            val invalid: Boolean
            if (runtime.inserting) {
                // While inserting, an already-provided local is replaced only when canOverride is
                // set. A put that changes nothing returns null, and the existing map is kept.
                if (provided.canOverride || !(locals as PersistentLocalMap).containsKey(local)) {
                    val map = locals as PersistentLocalMap
                    locals = map
                    val hashCode = local.hashCode()
                    val mutation = map.root.put(hashCode, 0, local, newHolder)
                    if (mutation != null) {
                        locals = PersistentLocalMap(mutation.node as TrieNode, map.size + mutation.sizeDelta)
                    }
                }
                // Nothing existed before while inserting, so there is nothing to invalidate.
                runtime.writerHasProvider = true
                invalid = false
            } else {
                val reader = runtime.reader
                val group = reader.currentGroup
                val stored = reader.auxAt(reader.groups, group)
                val oldLocals = stored as LocalMap
                // On recomposition, the map stored with the group from last time is kept when
                // skipping with an unchanged holder, or when the local is already provided and
                // cannot be overridden.
                if (runtime.isSkipping() && unchanged || !provided.canOverride && (locals as PersistentLocalMap).containsKey(local)) {
                    locals = oldLocals
                } else {
                    val map = locals as PersistentLocalMap
                    locals = map
                    val hashCode = local.hashCode()
                    val mutation = map.root.put(hashCode, 0, local, newHolder)
                    if (mutation != null) {
                        locals = PersistentLocalMap(mutation.node as TrieNode, map.size + mutation.sizeDelta)
                    }
                }
                // A differing map identity, or reuse of the group, marks providers invalid so
                // local reads below are recomputed.
                invalid = runtime.reusing || oldLocals !== locals
            }
            // Provider updates are recorded only for existing groups; inserted groups were built
            // with the new map already.
            if (invalid && !runtime.inserting) {
                runtime.recordProviderUpdate(locals)
            }
            val wasInvalid = if (runtime.providersInvalid) 1 else 0
            val stack = runtime.providersInvalidStack
            // The previous invalid flag is pushed before content runs and popped after it, so
            // nested providers restore the outer state correctly.
            stack.push(wasInvalid)
            runtime.providersInvalid = invalid
            runtime.providerOverride = locals
            runtime.startKeyedGroup(202, 0, CoreRuntime.providerValuesKey, locals)
            // Shifts content's field (bits 4-6) down by 3 into the first field of the lambda's own
            // changed value.
            content.invoke(runtime, (changed shr 3) and 0xe)
            runtime.end(false)
            runtime.end(false)
            // providerOverride is cleared after content, so the override map does not carry over
            // to content composed later outside this provider.
            runtime.providersInvalid = if (stack.pop() == 0) false else true
            runtime.providerOverride = null
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProvidersRestart(changed, 5, provided, content)
            }
        }

        /**
         * Same flow as provideLocal, but for several values at once. Slot 0 of the group holds the
         * parent map and slot 1 holds the merged provided map from the last composition.
         */
        @JvmStatic
        fun provideLocals(values: Array<ProvidedLocal>, content: Action2, composer: ComposerApi, changed: Int) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(-1390796515)
            val locals = runtime.currentCompositionLocalMap()
            runtime.startProviderGroup(201, CoreRuntime.providerKey)
            val resultLocals: LocalMap
            val invalid: Boolean
            if (runtime.inserting) {
                // While inserting, the provided values are merged over an empty map and stored
                // with the parent map in a new provider group.
                resultLocals = runtime.updateProviderMapGroup(locals, RuntimeSupport.mergeProvided(values, locals, PersistentLocalMap.EMPTY))
                runtime.writerHasProvider = true
                invalid = false
            } else {
                val reader = runtime.reader
                val storedParent = reader.groupSlot(reader.currentGroup, 0) as LocalMap
                val providedReader = runtime.reader
                val storedProvided = providedReader.groupSlot(providedReader.currentGroup, 1) as LocalMap
                val merged = RuntimeSupport.mergeProvided(values, locals, storedProvided)
                // An unchanged merge while skipping, and not reusing, skips the whole group. Its
                // node count is added so node bookkeeping stays correct without visiting it.
                if (runtime.isSkipping() && !runtime.reusing && storedProvided.equals(merged)) {
                    val count = runtime.groupNodeCount
                    runtime.groupNodeCount = runtime.reader.skipGroup() + count
                    resultLocals = storedParent
                    invalid = false
                } else {
                    resultLocals = runtime.updateProviderMapGroup(locals, merged)
                    // Providers count as invalid when the group is reused or when the resulting
                    // map differs from the stored parent map.
                    invalid = runtime.reusing || resultLocals != storedParent
                }
            }
            if (invalid && !runtime.inserting) {
                runtime.recordProviderUpdate(resultLocals)
            }
            val wasInvalid = if (runtime.providersInvalid) 1 else 0
            val stack = runtime.providersInvalidStack
            stack.push(wasInvalid)
            runtime.providersInvalid = invalid
            runtime.providerOverride = resultLocals
            runtime.startKeyedGroup(202, 0, CoreRuntime.providerValuesKey, resultLocals)
            content.invoke(runtime, (changed shr 3) and 0xe)
            runtime.end(false)
            runtime.end(false)
            runtime.providersInvalid = if (stack.pop() == 0) false else true
            runtime.providerOverride = null
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProvidersRestart(changed, 4, values, content)
            }
        }

        /**
         * Full-screen intro overlay: logo, two-colour title and tagline over a gradient. It is
         * scaled and faded in by IntroAnimation and dismissed by a key press or a click. It shows
         * at most once per process, because its visibility starts from introShown.
         */
        @JvmStatic
        fun introOverlay(composer: ComposerApi, changed: Int) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(-490704740)
            if (changed == 0 && runtime.isSkipping()) {
                runtime.skipToGroupEnd()
            } else {
                runtime.startReplaceGroup(-1824572)
                var visibleHolder = runtime.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (visibleHolder === empty) {
                    // introShown is read only here, when the state is first remembered. Setting
                    // the flag later does not hide an overlay that is already composed; that is
                    // done through the visible state.
                    visibleHolder = SnapshotStates.stateOf(!introShown, PolicyValue.STRUCTURAL)
                    runtime.updateRememberedValue(visibleHolder)
                }
                val visible = visibleHolder as MutableStateRef
                runtime.end(false)
                // When hidden, the restart group is closed and the function returns before
                // composing anything else, so the overlay's groups vanish from the slot table.
                if (!(visible.getValue() as Boolean)) {
                    val restartScope = runtime.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateBlock = ScreenRestart(changed, 3)
                    }
                    return
                }
                runtime.startReplaceGroup(-1821990)
                var scaleHolder = runtime.rememberedValue()
                if (scaleHolder === empty) {
                    // The animation starting points are scale 0.72, content alpha 0 and overlay
                    // alpha 1; IntroAnimation takes all three.
                    scaleHolder = ComposeHelpers.animatable(0.72f)
                    runtime.updateRememberedValue(scaleHolder)
                }
                val scale = scaleHolder as AnimatedFloat
                var contentAlphaHolder = ComposeShortcuts.endAndStartGroup(runtime, false, -1820489)
                if (contentAlphaHolder === empty) {
                    contentAlphaHolder = ComposeHelpers.animatable(0.0f)
                    runtime.updateRememberedValue(contentAlphaHolder)
                }
                val contentAlpha = contentAlphaHolder as AnimatedFloat
                var overlayAlphaHolder = ComposeShortcuts.endAndStartGroup(runtime, false, -1819081)
                if (overlayAlphaHolder === empty) {
                    overlayAlphaHolder = ComposeHelpers.animatable(1.0f)
                    runtime.updateRememberedValue(overlayAlphaHolder)
                }
                val overlayAlpha = overlayAlphaHolder as AnimatedFloat
                runtime.end(false)
                // The coroutine scope is remembered through a ScopeHolder so that the click and
                // key handlers launch into the same scope.
                var scopeHolder = runtime.rememberedValue()
                if (scopeHolder === empty) {
                    val createdScope = ComposeHelpers.createCompositionScope(runtime)
                    val holder = ScopeHolder(createdScope)
                    runtime.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as ScopeHolder).scope
                runtime.startReplaceGroup(-1816359)
                val focusHolder = runtime.rememberedValue()
                // The focus requester is built on first composition and reused afterwards.
                // IntroAnimation receives it, and the same requester is attached to the overlay
                // modifier below.
                val focusRequester = (if (focusHolder === empty) ComposeShortcuts.rememberFocusHandle(runtime) else focusHolder) as FocusHandle
                runtime.end(false)
                runtime.startReplaceGroup(-1808122)
                // Built with non-short-circuit or, so each changedInstance call runs every time
                // and keeps its slot in place.
                val animationChanged = runtime.changedInstance(scale) or runtime.changedInstance(contentAlpha) or
                        runtime.changedInstance(coroutineScope) or runtime.changedInstance(overlayAlpha)
                var animation = runtime.rememberedValue()
                if (animationChanged || animation === empty) {
                    animation = IntroAnimation(contentAlpha, focusRequester, scale, coroutineScope, overlayAlpha, visible, null)
                    runtime.updateRememberedValue(animation)
                }
                val animationBlock = animation as Action2
                runtime.end(false)
                // Keyed by Unit, so the intro animation runs once while the overlay stays
                // composed.
                ComposeHelpers.launchedEffect(runtime, animationBlock, Unit)
                val root = ModifierRoot.INSTANCE
                val fillMax: FillElement = androidx.compose.foundation.layout.c.c
                runtime.startReplaceGroup(-1798253)
                val overlayChanged = runtime.changedInstance(overlayAlpha)
                var layerHolder = runtime.rememberedValue()
                if (overlayChanged || layerHolder === empty) {
                    layerHolder = GraphicsLayerBlock(5, overlayAlpha)
                    runtime.updateRememberedValue(layerHolder)
                }
                val layerBlock = layerHolder as Action1
                runtime.end(false)
                // The overlay alpha is applied as a graphics layer over a fill-max modifier, so
                // fading it fades the whole overlay at once.
                val layered = androidx.compose.ui.graphics.a.a(fillMax, layerBlock)
                val colors = arrayOfNulls<ColorValue>(2)
                val topColor = AppColors.current().backgroundTop
                colors[0] = ColorValue(topColor)
                val bottomColor = AppColors.current().background
                colors[1] = ColorValue(bottomColor)
                val gradientColors = ArrayHelpers.listOf(colors)
                // A gradient from the top background colour to the background colour, then the
                // background colour at 55% alpha over it, then the focus requester.
                val focused = androidx.compose.ui.focus.a.b(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.a.a(
                            layered,
                            LinearGradientBrush(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY, 0)
                        ), ColorValue.withAlpha(AppColors.current().background, 0.55f), CoreUtils.RECTANGLE_SHAPE
                    ),
                    focusRequester
                )
                runtime.startReplaceGroup(-1790797)
                val keyChanged = runtime.changedInstance(coroutineScope) or runtime.changedInstance(overlayAlpha)
                var keyHolder = runtime.rememberedValue()
                if (keyChanged || keyHolder === empty) {
                    keyHolder = IntroKeyHandler(coroutineScope, overlayAlpha, visible)
                    runtime.updateRememberedValue(keyHolder)
                }
                val onKey = keyHolder as Action1
                runtime.end(false)
                val focusable = androidx.compose.foundation.d.a(androidx.compose.ui.input.key.a.b(focused, onKey), true, null)
                runtime.startReplaceGroup(-1786845)
                var interactionHolder = runtime.rememberedValue()
                if (interactionHolder === empty) {
                    interactionHolder = InteractionTracker()
                    runtime.updateRememberedValue(interactionHolder)
                }
                val interactions = interactionHolder as InteractionTracker
                runtime.end(false)
                runtime.startReplaceGroup(-1784952)
                val clickChanged = runtime.changedInstance(coroutineScope) or runtime.changedInstance(overlayAlpha)
                var clickHolder = runtime.rememberedValue()
                if (clickChanged || clickHolder === empty) {
                    clickHolder = IntroDismissClick(coroutineScope, overlayAlpha, visible, 2)
                    runtime.updateRememberedValue(clickHolder)
                }
                val onClick = clickHolder as Action0
                runtime.end(false)
                // Clicks dismiss the overlay in the same way as the key handler.
                val clickable = androidx.compose.foundation.a.e(focusable, interactions, null, false, null, onClick, 28)
                // The box centres its column; the column centres its children vertically and
                // horizontally.
                val boxPolicy = BoxSupport.measurePolicy(Alignments.center, false)
                val boxHash = runtime.compoundKeyHash
                val boxLocals = runtime.currentCompositionLocalMap()
                val boxModifier = ComposeHelpers.materializeModifier(runtime, clickable)
                val factory = UiNodeOps.nodeFactory
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdaters.set(runtime, setMeasurePolicy, boxPolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                NodeUpdaters.set(runtime, setLocalMap, boxLocals)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                if (runtime.inserting || runtime.rememberedValue() != boxHash) {
                    ComposeShortcuts.applyCompositeKeyHash(boxHash, runtime, boxHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                NodeUpdaters.set(runtime, setModifier, boxModifier)
                val horizontalAlignment = Alignments.centerHorizontally
                val verticalArrangement = Arrangements.center
                runtime.startReplaceGroup(-695719210)
                val scaleChanged = runtime.changedInstance(scale) or runtime.changedInstance(contentAlpha)
                var scaleBlockHolder = runtime.rememberedValue()
                if (scaleChanged || scaleBlockHolder === empty) {
                    // The scale and content alpha apply only to the column, so the logo and texts
                    // grow and fade in while the backdrop keeps its own alpha.
                    scaleBlockHolder = IntroScaleBlock(scale, 2, contentAlpha)
                    runtime.updateRememberedValue(scaleBlockHolder)
                }
                val scaleBlock = scaleBlockHolder as Action1
                runtime.end(false)
                val scaled = androidx.compose.ui.graphics.a.a(root, scaleBlock)
                val columnPolicy = ColumnPolicies.create(verticalArrangement, horizontalAlignment, runtime, 54)
                val columnHash = runtime.compoundKeyHash
                val columnLocals = runtime.currentCompositionLocalMap()
                val columnModifier = ComposeHelpers.materializeModifier(runtime, scaled)
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdaters.set(runtime, setMeasurePolicy, columnPolicy)
                NodeUpdaters.set(runtime, setLocalMap, columnLocals)
                if (runtime.inserting || runtime.rememberedValue() != columnHash) {
                    ComposeShortcuts.applyCompositeKeyHash(columnHash, runtime, columnHash, setKeyHash)
                }
                NodeUpdaters.set(runtime, setModifier, columnModifier)
                Widgets.logo(androidx.compose.foundation.layout.c.m(root, 150f), runtime, 6)
                BasicWidgets.spacer(runtime, androidx.compose.foundation.layout.c.g(root, 8f))
                val titleBuilder = AnnotatedTextBuilder()
                val text = titleBuilder.text
                val firstStyle = titleBuilder.pushStyle(
                    SpanStyleSpec(AppColors.current().secondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )
                // Each style push is paired with a pop in finally, so the builder's style stack
                // stays balanced even if appending throws. append returns the same StringBuilder,
                // and the second part goes into it.
                val builder: StringBuilder = try {
                    text.append("DEVIL ")
                } finally {
                    titleBuilder.pop(firstStyle)
                }
                val secondStyle = titleBuilder.pushStyle(
                    SpanStyleSpec(AppColors.current().primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )
                try {
                    builder.append("TV")
                } finally {
                    titleBuilder.pop(secondStyle)
                }
                val title = titleBuilder.toAnnotated()
                val titleWeight = TextWeights.BOLD
                TextWidgets.annotatedText(
                    title, null, 0L, TextUnits.sp(44), null, titleWeight, null, TextUnits.sp(2), null, null, 0L, 0, false, 0, 0, null, null, null,
                    runtime, 12782592, 0, 261974
                )
                // An empty replace group keeps a fixed group at this point in the tree.
                runtime.startReplaceGroup(-1141065884)
                runtime.end(false)
                BasicWidgets.spacer(runtime, androidx.compose.foundation.layout.c.g(root, 10f))
                val tagline = BasicWidgets.stringRes(runtime, R.string.tagline)
                val taglineColor = ColorValue.withAlpha(ColorValue.WHITE, 0.75f)
                val taglineStyle = (runtime.consume(TypographyLocals.LOCAL) as TypeScale).bodyStyle
                TextWidgets.text(
                    tagline, null, taglineColor, 0L, null, null, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, taglineStyle, runtime, 12583296,
                    0, 65402
                )
                // Two end(true) calls close the column node and then the box node, in reverse
                // order of opening.
                runtime.end(true)
                runtime.end(true)
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestart(changed, 4)
            }
        }

        /**
         * Starts the fade-out only on the first call in the process. Later calls, from any
         * composition, return at once because introShown stays true.
         */
        @JvmStatic
        fun dismissIntro(scope: UiScope, overlayAlpha: AnimatedFloat, visible: MutableStateRef) {
            if (introShown) {
                return
            }
            introShown = true
            // IntroFadeOut receives the overlay alpha and the visible state, and runs in the scope
            // passed in.
            ComposeHelpers.launch(scope, null, null, IntroFadeOut(overlayAlpha, visible, null), 3)
        }

        /**
         * Shows content in a popup positioned by a HandlePositionProvider built from the anchor
         * and handle state. The provider is remembered and rebuilt only when either of them
         * changes.
         */
        @JvmStatic
        fun handlePopup(state: HandleState, anchor: PopupAnchor, content: ComposableBlock, composer: ComposerApi, changed: Int) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(476043083)
            var dirty: Int
            if ((changed and 6) == 0) {
                // When bit 0x8 of the state field is set, the state is compared by identity
                // instead of equality.
                dirty = (if (if ((changed and 8) == 0) runtime.changed(state) else runtime.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (runtime.changed(anchor)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (runtime.changedInstance(content)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && runtime.isSkipping()) {
                runtime.skipToGroupEnd()
            } else {
                // The provider is rebuilt when anchor's field says changed (0x20), when state's
                // field says changed (4), or when an identity-flagged state tests as changed now.
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                        (if ((dirty and 0xe) == 4 || (dirty and 8) != 0 && runtime.changed(state)) 1 else 0)
                var provider = runtime.rememberedValue()
                if (invalid != 0 || provider === ComposerSlots.EMPTY) {
                    provider = HandlePositionProvider(anchor, state)
                    runtime.updateRememberedValue(provider)
                }
                // Shifts content's field (0x380) up by 3 to 0x1c00, the field of PopupHost.show's
                // fourth parameter, where content is passed.
                PopupHost.show(
                    provider as HandlePositionProvider, null, PopupOptions(false, true, true, SecurePolicy.Inherit, true, false), content, runtime,
                    ((dirty shl 3) and 0x1c00) or 0x180,
                    2
                )
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HandleRestart(state, anchor, content, changed, 0)
            }
        }

        /**
         * Shows a clickable guide card for one channel with the programme airing at now. The card
         * is 170f tall when a preview controller is present and 140f without one, in the
         * card-surface colour.
         */
        @JvmStatic
        fun guideCard(
            channel: Channel,
            programmes: List<*>,
            now: Long,
            modifier: ModifierChain,
            preview: PreviewController?,
            onClick: Action0,
            composer: ComposerApi,
            changed: Int
        ) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(-1998861590)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (runtime.changed(channel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (runtime.changedInstance(programmes)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (runtime.changedLong(now)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (runtime.changed(modifier)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (runtime.changedInstance(preview)) 16384 else 8192
            }
            val finalDirty = if ((0x30000 and changed) == 0) dirty or (if (runtime.changedInstance(onClick)) 131072 else 65536) else dirty
            if ((finalDirty and 0x12493) != 74898 || !runtime.isSkipping()) {
                runtime.startReplaceGroup(-1822529941)
                var formatHolder = runtime.rememberedValue()
                // The time formatter uses the SHORT style and is created once per card, then
                // reused.
                if (formatHolder === ComposerSlots.EMPTY) {
                    formatHolder = DateFormat.getTimeInstance(3)
                    runtime.updateRememberedValue(formatHolder)
                }
                val format = formatHolder as DateFormat
                runtime.end(false)
                // Finds the programme airing at the given time.
                val iterator = programmes.iterator()
                var found: Any?
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                    val candidate = found as Programme
                    // A programme matches when now falls in [startMs, endMs): now equal to endMs
                    // belongs to the next programme. The first match in list order wins, so
                    // overlapping entries resolve to the earlier one.
                    if (!(now < candidate.startMs || now >= candidate.endMs)) {
                        break
                    }
                }
                // current is null when no programme matches, or when the list is empty;
                // GuideCardBody receives that null.
                val current = found as Programme?
                Widgets.clickableCard(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.c.e(modifier, 1.0f),
                            if (preview != null) 170f else 140f
                        ), AppColors.current().cardSurface, CoreUtils.RECTANGLE_SHAPE
                    ), onClick, null, null,
                    CoreRuntime.composableLambda(1969477966, GuideCardBody(current, preview, channel, format, now), runtime), runtime,
                    ((finalDirty shr 12) and 0x70) or 0x6000, 12
                )
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                // The restart block gets the original changed value, not finalDirty, so the next
                // call starts its comparisons afresh.
                scope.updateBlock = GuideCardRestart(channel, programmes, now, modifier, preview, onClick, changed)
            }
        }

        /**
         * Composes the home list. It derives live-channel lookups, recent and favourite rows and a
         * featured channel from the playlist and settings, and runs the data loader, channel
         * preview and focus effects. It then hands everything to HomeContent, which builds the
         * lazy column.
         */
        @JvmStatic
        fun homeScreen(data: PlaylistRequest, favourites: Set<String>, onOpen: Action1, composer: ComposerApi, changed: Int) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(452330926)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (runtime.changedInstance(data)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (runtime.changedInstance(favourites)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (runtime.changedInstance(onOpen)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && runtime.isSkipping()) {
                runtime.skipToGroupEnd()
            } else {
                // The context here feeds the open-channel lambda and HomeContent; the preview
                // block reads LocalContext separately.
                val context = runtime.consume(LocalContext) as Context
                val navigate = Widgets.rememberNavigator(runtime)
                // The clock is read once per composition. The same value feeds the HomeContent
                // rebuild check, so a new time rebuilds the content on each recomposition.
                val currentTimeMillis = System.currentTimeMillis()
                runtime.startReplaceGroup(1213360165)
                val channels = data.channels
                val channelsChanged = runtime.changed(channels)
                var byIdHolder = runtime.rememberedValue()
                val empty = ComposerSlots.EMPTY
                // The map is rebuilt only when the channel list changes. It holds only LIVE
                // channels keyed by id, in playlist order; with duplicate ids the later channel
                // wins but keeps the first one's position.
                if (channelsChanged || byIdHolder === empty) {
                    val live = ArrayList<Any?>()
                    for (item in channels) {
                        if ((item as Channel).kind == ChannelKind.LIVE) {
                            live.add(item)
                        }
                    }
                    val capacity = MapSizing.capacity(IterableSizing.sizeOrDefault(live))
                    // The map starts with room for at least 16 entries, even for a short list.
                    val initialCapacity = if (capacity < 16) 16 else capacity
                    val map = LinkedHashMap<Any?, Any?>(initialCapacity)
                    byIdHolder = map
                    for (item in live) {
                        map.put((item as Channel).id, item)
                    }
                    runtime.updateRememberedValue(byIdHolder)
                }
                val liveById = byIdHolder as Map<Any?, Any?>
                runtime.end(false)
                val store = SettingsStore.INSTANCE
                // Hidden groups are read from settings on every composition rather than
                // remembered.
                val hiddenGroups = SettingsStore.get().hiddenGroups()
                runtime.startReplaceGroup(1213369044)
                var tickHolder = runtime.rememberedValue()
                if (tickHolder === empty) {
                    // recentTick is handed to HomeContent; any change to its value makes the
                    // recent list below re-read the stored ids.
                    tickHolder = IntStates.mutableInt(0)
                    runtime.updateRememberedValue(tickHolder)
                }
                val recentTick = tickHolder as IntStateRef
                runtime.end(false)
                val tick = recentTick.intValue()
                runtime.startReplaceGroup(1213370789)
                val mapChanged = runtime.changed(liveById)
                val recentChanged = runtime.changedInt(tick) or mapChanged
                var recentHolder = runtime.rememberedValue()
                if (recentChanged || recentHolder === empty) {
                    val recentIds = SettingsStore.get().recentChannelIds()
                    val resolved = ArrayList<Any?>()
                    // Recent ids resolve through the live map in stored order; ids of unknown or
                    // non-live channels are dropped.
                    for (id in recentIds as ArrayList<String>) {
                        val channel = liveById[id] as Channel?
                        if (channel != null) {
                            resolved.add(channel)
                        }
                    }
                    val visible = ArrayList<Any?>()
                    for (item in resolved) {
                        if (!hiddenGroups.contains((item as Channel).group)) {
                            visible.add(item)
                        }
                    }
                    // Channels in hidden groups are filtered out, and at most 16 remain: twenty
                    // visible recent channels keep only the first 16.
                    val recent = CollectionHelpers.take(visible, 16)
                    runtime.updateRememberedValue(recent)
                    recentHolder = recent
                }
                val recentChannels = recentHolder as List<*>
                runtime.end(false)
                // The featured channel is the first visible recent one, or null when there is
                // none.
                val featured = CollectionHelpers.firstOrNull(recentChannels) as Channel?
                runtime.startReplaceGroup(1213377404)
                val favouritesChanged = runtime.changed(liveById) or runtime.changed(favourites)
                var favouritesHolder = runtime.rememberedValue()
                if (favouritesChanged || favouritesHolder === empty) {
                    val matching = ArrayList<Any?>()
                    for (item in channels) {
                        val channel = item as Channel
                        // Favourites keep playlist order, not the order of the favourites set, and
                        // include only LIVE channels.
                        if (channel.kind == ChannelKind.LIVE && favourites.contains(channel.id)) {
                            matching.add(item)
                        }
                    }
                    // At most 15 favourites are kept.
                    favouritesHolder = CollectionHelpers.take(matching, 15)
                    runtime.updateRememberedValue(favouritesHolder)
                }
                val favouriteChannels = favouritesHolder as List<*>
                runtime.end(false)
                runtime.startReplaceGroup(1213383344)
                val dataChanged = runtime.changedInstance(data)
                var loaderHolder = runtime.rememberedValue()
                if (dataChanged || loaderHolder === empty) {
                    loaderHolder = ChannelDataLoader(data, null)
                    runtime.updateRememberedValue(loaderHolder)
                }
                val loader = loaderHolder as Action2
                runtime.end(false)
                // The loader restarts when the data version or the channel list changes, and it is
                // rebuilt when the data instance changes.
                ComposeHelpers.launchedEffectKeys(data.version, channels, loader, runtime)
                val feedState = SnapshotStates.collect(EpgFeed.entries, runtime)
                val feedValue = feedState.getValue() as List<*>?
                val minute = currentTimeMillis / 60000L
                runtime.startReplaceGroup(1213386843)
                val feedChanged = runtime.changed(feedValue) or runtime.changedLong(minute)
                var upcomingHolder = runtime.rememberedValue()
                val noItems: Iterable<*> = EmptyItems.INSTANCE
                if (feedChanged || upcomingHolder === empty) {
                    val currentFeed = feedState.getValue() as List<*>?
                    val source: Iterable<*> = if (currentFeed == null) noItems else currentFeed
                    val collected = ArrayList<Any?>()
                    val iterator = source.iterator()
                    if (iterator.hasNext()) {
                        iterator.next()!!
                        throw ClassCastException()
                    }
                    HashSet<Any?>()
                    val upcoming = ArrayList<Any?>()
                    val collectedIterator = collected.iterator()
                    if (collectedIterator.hasNext()) {
                        collectedIterator.next()!!
                        throw ClassCastException()
                    }
                    upcomingHolder = CollectionHelpers.take(upcoming, 15)
                    runtime.updateRememberedValue(upcomingHolder)
                }
                val upcomingProgrammes = upcomingHolder as List<*>
                runtime.end(false)
                val latestFeed = feedState.getValue() as List<*>?
                runtime.startReplaceGroup(1213393951)
                val latestChanged = runtime.changed(latestFeed) or runtime.changedLong(minute)
                var replayHolder = runtime.rememberedValue()
                if (latestChanged || replayHolder === empty) {
                    val currentFeed = feedState.getValue() as List<*>?
                    val source: Iterable<*> = if (currentFeed != null) currentFeed else noItems
                    val collected = ArrayList<Any?>()
                    val iterator = source.iterator()
                    if (iterator.hasNext()) {
                        iterator.next()!!
                        throw ClassCastException()
                    }
                    HashSet<Any?>()
                    val replay = ArrayList<Any?>()
                    val collectedIterator = collected.iterator()
                    if (collectedIterator.hasNext()) {
                        collectedIterator.next()!!
                        throw ClassCastException()
                    }
                    replayHolder = CollectionHelpers.take(replay, 15)
                    runtime.updateRememberedValue(replayHolder)
                }
                val replayProgrammes = replayHolder as List<*>
                runtime.end(false)
                runtime.startReplaceGroup(598249053)
                val previewContext = runtime.consume(LocalContext) as Context
                // Compact devices get no preview controller, so every preview effect below
                // receives a null controller there.
                val compact = Widgets.isCompactDevice(runtime)
                runtime.startReplaceGroup(1236508913)
                val modeChanged = runtime.changedBoolean(!compact)
                var previewHolder = runtime.rememberedValue()
                if (modeChanged || previewHolder === empty) {
                    val created: PreviewController?
                    if (compact) {
                        created = null
                    } else {
                        val previewStore = SettingsStore.INSTANCE
                        val repository = SettingsStore.get()
                        val callback = IndexedCallback(14)
                        created = PreviewController(previewContext, repository, false, true, callback, 4)
                    }
                    runtime.updateRememberedValue(created)
                    previewHolder = created
                }
                val preview = previewHolder as PreviewController?
                var readyHolder = ComposeShortcuts.endAndStartGroup(runtime, false, 1236518422)
                if (readyHolder === empty) {
                    // previewReady starts false and surfaceId starts at 0; HomeLambdas and
                    // PreviewPlayer receive these states.
                    readyHolder = SnapshotStates.stateOf(false, PolicyValue.STRUCTURAL)
                    runtime.updateRememberedValue(readyHolder)
                }
                val previewReady = readyHolder as MutableStateRef
                var surfaceHolder = ComposeShortcuts.endAndStartGroup(runtime, false, 1236520021)
                if (surfaceHolder === empty) {
                    surfaceHolder = IntStates.mutableInt(0)
                    runtime.updateRememberedValue(surfaceHolder)
                }
                val surfaceId = surfaceHolder as IntStateRef
                runtime.end(false)
                runtime.startReplaceGroup(1236522759)
                val previewChanged = runtime.changedInstance(previewContext) or runtime.changedInstance(preview)
                var disposerHolder = runtime.rememberedValue()
                if (previewChanged || disposerHolder === empty) {
                    disposerHolder = HomeLambdas(previewContext, preview, previewReady, surfaceId, 0)
                    runtime.updateRememberedValue(disposerHolder)
                }
                val disposer = disposerHolder as Action1
                runtime.end(false)
                // The disposable effect is keyed by the controller, so replacing or nulling it
                // disposes the previous setup.
                ComposeHelpers.disposableEffect(preview, disposer, runtime)
                val featuredId = if (featured != null) featured.id else null
                val surfaceValue: Int = surfaceId.intValue()
                val ready = previewReady.getValue() as Boolean
                runtime.startReplaceGroup(1236547331)
                val playChanged = runtime.changedInstance(preview) or runtime.changed(featured)
                var playHolder = runtime.rememberedValue()
                if (playChanged || playHolder === empty) {
                    playHolder = PreviewPlayer(preview, featured, previewReady, null)
                    runtime.updateRememberedValue(playHolder)
                }
                val playBlock = playHolder as Action2
                runtime.end(false)
                // Playback restarts whenever the featured id, the surface id or the ready flag
                // changes.
                ComposeHelpers.launchedEffectThreeKeys(featuredId, surfaceValue, ready, playBlock, runtime)
                runtime.end(false)
                runtime.startReplaceGroup(1213405898)
                val openChanged = runtime.changed(navigate) or runtime.changedInstance(preview) or runtime.changedInstance(context)
                var openHolder = runtime.rememberedValue()
                if (openChanged || openHolder === empty) {
                    // The open-channel lambda depends on navigation, the preview controller and
                    // the context, and is rebuilt if any of them changes.
                    openHolder = ContextLambdas(navigate, preview, context, 1)
                    runtime.updateRememberedValue(openHolder)
                }
                val openChannel = openHolder as Action1
                val focusHolder = ComposeShortcuts.endAndStartGroup(runtime, false, 1213413136)
                val focusRequester = (if (focusHolder === empty) ComposeShortcuts.rememberFocusHandle(runtime) else focusHolder) as FocusHandle
                runtime.end(false)
                runtime.startReplaceGroup(1213414990)
                var focusEffectHolder = runtime.rememberedValue()
                if (focusEffectHolder === empty) {
                    focusEffectHolder = FocusRequestEffect(focusRequester, null)
                    runtime.updateRememberedValue(focusEffectHolder)
                }
                val focusBlock = focusEffectHolder as Action2
                runtime.end(false)
                // Keyed by Unit, so the initial focus request runs once while the home list stays
                // composed.
                ComposeHelpers.launchedEffect(runtime, focusBlock, Unit)
                val fillMax: FillElement = androidx.compose.foundation.layout.c.c
                val horizontalPadding = 16f
                val verticalPadding = 12f
                val padding = PaddingSpec(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                val startArrangement = Arrangements.start
                val arrangement = SpacedArrangement(22)
                runtime.startReplaceGroup(1213426640)
                // onOpen's field counts as changed when it equals 256. Every other input is
                // checked directly, so a new list or time rebuilds the content lambda.
                val contentChanged = ((dirty and 0x380) == 256) or runtime.changed(featured) or runtime.changedInstance(data) or
                        runtime.changedLong(currentTimeMillis) or runtime.changedInstance(preview) or runtime.changed(openChannel) or
                        runtime.changedInstance(context) or runtime.changedInstance(recentChannels) or runtime.changedInstance(favouriteChannels) or
                        runtime.changedInstance(upcomingProgrammes) or runtime.changedInstance(replayProgrammes)
                var contentHolder = runtime.rememberedValue()
                if (contentChanged || contentHolder === empty) {
                    val created = HomeContent(
                        featured, context, recentChannels, favouriteChannels, upcomingProgrammes, replayProgrammes, focusRequester, onOpen, data,
                        currentTimeMillis, preview, openChannel, recentTick
                    )
                    runtime.updateRememberedValue(created)
                    contentHolder = created
                }
                val content = contentHolder as Action1
                runtime.end(false)
                // A full-size lazy column with 16f horizontal and 12f vertical padding and
                // sections spaced 22 apart.
                LayoutFactories.lazyColumn(fillMax, null, padding, false, arrangement, null, null, false, content, runtime, 24966, 234)
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HomeRestart(data, favourites, onOpen, changed, 0)
            }
        }

        /**
         * Shows the pinned-apps row under its header and, on demand, an app picker dialog. Closing
         * the picker bumps a refresh counter that reloads the app list and recomputes the pinned
         * row.
         */
        @JvmStatic
        fun myAppsSection(composer: ComposerApi, changed: Int) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(328616595)
            if (changed == 0 && runtime.isSkipping()) {
                runtime.skipToGroupEnd()
            } else {
                val context = runtime.consume(LocalContext) as Context
                runtime.startReplaceGroup(1177307510)
                var dialogHolder = runtime.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (dialogHolder === empty) {
                    // The dialog flag starts false; HomeLambdas gets it to open the picker, and
                    // DialogDismiss gets it to close the picker.
                    dialogHolder = SnapshotStates.stateOf(false, PolicyValue.STRUCTURAL)
                    runtime.updateRememberedValue(dialogHolder)
                }
                val dialogVisible = dialogHolder as MutableStateRef
                var refreshHolder = ComposeShortcuts.endAndStartGroup(runtime, false, 1177309237)
                if (refreshHolder === empty) {
                    // refresh is a counter: each change restarts the app loader and forces the
                    // pinned list to recompute.
                    refreshHolder = IntStates.mutableInt(0)
                    runtime.updateRememberedValue(refreshHolder)
                }
                val refresh = refreshHolder as IntStateRef
                runtime.end(false)
                val initial = EmptyItems.INSTANCE
                val refreshKey: Int = refresh.intValue()
                runtime.startReplaceGroup(1177312442)
                val contextChanged = runtime.changedInstance(context)
                var loaderHolder = runtime.rememberedValue()
                if (contextChanged || loaderHolder === empty) {
                    loaderHolder = AppsLoader(context, null)
                    runtime.updateRememberedValue(loaderHolder)
                }
                val loader = loaderHolder as Action2
                runtime.end(false)
                // The app list starts empty and is produced again whenever refreshKey changes.
                val appsState = SnapshotStates.produce(initial, refreshKey, loader, runtime, 6)
                val apps = appsState.getValue() as List<*>
                val tick = refresh.intValue()
                runtime.startReplaceGroup(1177314331)
                val appsChanged = runtime.changed(apps) or runtime.changedInt(tick)
                var pinnedHolder = runtime.rememberedValue()
                if (appsChanged || pinnedHolder === empty) {
                    val allApps = appsState.getValue() as List<*>
                    val capacity = MapSizing.capacity(IterableSizing.sizeOrDefault(allApps))
                    val initialCapacity = if (capacity < 16) 16 else capacity
                    val byPackage = LinkedHashMap<Any?, Any?>(initialCapacity)
                    for (item in allApps) {
                        // Apps are keyed by package name; when two entries share a package the
                        // later one wins.
                        byPackage.put((item as AppEntry).packageName, item)
                    }
                    val store = SettingsStore.INSTANCE
                    val pinnedIds = SettingsStore.get().pinnedAppIds()
                    val pinned = ArrayList<Any?>()
                    // Pinned ids resolve in their stored order; ids of apps no longer in the list
                    // are dropped.
                    for (id in pinnedIds as ArrayList<String>) {
                        val app = byPackage[id] as AppEntry?
                        if (app != null) {
                            pinned.add(app)
                        }
                    }
                    runtime.updateRememberedValue(pinned)
                    pinnedHolder = pinned
                }
                val pinnedApps = pinnedHolder as List<*>
                runtime.end(false)
                val root = ModifierRoot.INSTANCE
                val columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, runtime, 0)
                val hash = runtime.compoundKeyHash
                val locals = runtime.currentCompositionLocalMap()
                val materialized = ComposeHelpers.materializeModifier(runtime, root)
                val factory = UiNodeOps.nodeFactory
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdaters.set(runtime, UiNodeOps.setMeasurePolicy, columnPolicy)
                NodeUpdaters.set(runtime, UiNodeOps.setLocalMap, locals)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                if (runtime.inserting || runtime.rememberedValue() != hash) {
                    ComposeShortcuts.applyCompositeKeyHash(hash, runtime, hash, setKeyHash)
                }
                NodeUpdaters.set(runtime, UiNodeOps.setModifier, materialized)
                // changed 0 and defaults 2 mark onMore as not passed, so this header never shows a
                // "more" action.
                sectionHeader(0, 2, runtime, null, BasicWidgets.stringRes(runtime, R.string.home_my_apps))
                val arrangement = SpacedArrangement(12)
                val padding = androidx.compose.foundation.layout.a.a(2f, 4f)
                runtime.startReplaceGroup(784577633)
                val listChanged = runtime.changedInstance(pinnedApps) or runtime.changedInstance(context)
                var itemsHolder = runtime.rememberedValue()
                if (listChanged || itemsHolder === empty) {
                    itemsHolder = HomeLambdas(pinnedApps, context, refresh, dialogVisible)
                    runtime.updateRememberedValue(itemsHolder)
                }
                val items = itemsHolder as Action1
                runtime.end(false)
                LayoutFactories.lazyRow(null, null, padding, false, arrangement, null, null, false, items, runtime, 24960, 235)
                runtime.end(true)
                if (dialogVisible.getValue() as Boolean) {
                    runtime.startReplaceGroup(1177360147)
                    var dismissHolder = runtime.rememberedValue()
                    if (dismissHolder === empty) {
                        // The dismiss action is remembered once and gets both the visibility state
                        // and the refresh counter.
                        dismissHolder = DialogDismiss(dialogVisible, refresh, 0)
                        runtime.updateRememberedValue(dismissHolder)
                    }
                    val onDismiss = dismissHolder as Action0
                    runtime.end(false)
                    AppPicker.dialog(onDismiss, runtime, 6)
                }
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestart(changed, 2)
            }
        }

        /**
         * Shows a linear progress bar for a programme at time now, in the primary colour over the
         * track colour. The modifier is given 3f, and ProgressValue computes the fraction.
         */
        @JvmStatic
        fun programmeProgress(programme: Programme, now: Long, modifier: ModifierChain, composer: ComposerApi, changed: Int) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(1105517731)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (runtime.changed(programme)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (runtime.changedLong(now)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (runtime.changed(modifier)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && runtime.isSkipping()) {
                runtime.skipToGroupEnd()
            } else {
                // The span is coerced to at least 1 ms, so a programme whose end is not after its
                // start gets span 1 instead of 0 or a negative value.
                val duration = SnapshotStates.coerceAtLeast(programme.endMs - programme.startMs, 1L)
                runtime.startReplaceGroup(784177272)
                // The remembered progress lambda is rebuilt when now's field says changed (32),
                // when programme's field says changed (4), or when the computed span differs.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or runtime.changedLong(duration)
                var progressHolder = runtime.rememberedValue()
                if (invalid || progressHolder === ComposerSlots.EMPTY) {
                    val created = ProgressValue(now, programme, duration, 1)
                    runtime.updateRememberedValue(created)
                    progressHolder = created
                }
                val progress = progressHolder as Action0
                runtime.end(false)
                ProgressBars.linear(
                    progress, androidx.compose.foundation.layout.c.g(modifier, 3f), AppColors.current().primary, AppColors.current().trackColor,
                    0, 0.0f, null, runtime, 0
                )
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProgressRestart(programme, now, modifier, changed)
            }
        }

        /**
         * Shows a row with a small accent marker, a semi-bold title and, when an action is given,
         * a "more" card after them. Parameter order differs from the other composables, but the
         * fields follow the same scheme: title in 0xe and onMore in 0x70.
         */
        @JvmStatic
        fun sectionHeader(changed: Int, defaults: Int, composer: ComposerApi, onMore: Action0?, title: String) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(420877108)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (runtime.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bit 2 of defaults marks onMore as not passed. It is then treated as null and its
            // field set to 0x30 without asking the runtime.
            val moreDefault = defaults and 2
            var moreAction: Action0?
            if (moreDefault != 0) {
                dirty = dirty or 0x30
                moreAction = onMore
            } else if ((changed and 0x30) == 0) {
                moreAction = onMore
                dirty = dirty or if (runtime.changedInstance(onMore)) 32 else 16
            } else {
                moreAction = onMore
            }
            if ((dirty and 0x13) == 18 && runtime.isSkipping()) {
                runtime.skipToGroupEnd()
            } else {
                if (moreDefault != 0) {
                    moreAction = null
                }
                val root = ModifierRoot.INSTANCE
                val start = 4f
                val gap = 10f
                val padded = androidx.compose.foundation.layout.a.n(root, start, 0.0f, 0.0f, gap, 6)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.create(Arrangements.start, verticalAlignment, runtime, 48)
                val hash = runtime.compoundKeyHash
                val locals = runtime.currentCompositionLocalMap()
                val materialized = ComposeHelpers.materializeModifier(runtime, padded)
                val factory = UiNodeOps.nodeFactory
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdaters.set(runtime, UiNodeOps.setMeasurePolicy, rowPolicy)
                NodeUpdaters.set(runtime, UiNodeOps.setLocalMap, locals)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                if (runtime.inserting || runtime.rememberedValue() != hash) {
                    ComposeShortcuts.applyCompositeKeyHash(hash, runtime, hash, setKeyHash)
                }
                NodeUpdaters.set(runtime, UiNodeOps.setModifier, materialized)
                // The marker is a rounded, clipped box of the accent colour, given 4f and 18f,
                // followed by a 10f spacer.
                val marker = ClipSupport.clip(androidx.compose.foundation.layout.c.n(root, start, 18f), Widgets.roundShape)
                val accent = AppColors.current().primary
                val shape = CoreUtils.RECTANGLE_SHAPE
                BoxSupport.emptyBox(androidx.compose.foundation.a.b(marker, accent, shape), runtime, 0)
                BasicWidgets.spacer(runtime, androidx.compose.foundation.layout.c.p(root, gap))
                TextWidgets.text(
                    title, null, 0L, 0L, null, TextWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (runtime.consume(TypographyLocals.LOCAL) as TypeScale).bodyStyle,
                    runtime, (dirty and 0xe) or 0x30000, 0, 65502
                )
                runtime.startReplaceGroup(748223912)
                // The "more" card and its leading spacer appear only when an action exists;
                // clickableCard's action field comes from onMore's field.
                if (moreAction != null) {
                    BasicWidgets.spacer(runtime, androidx.compose.foundation.layout.c.p(root, gap))
                    Widgets.clickableCard(
                        androidx.compose.foundation.a.b(root, AppColors.current().cardSurface, shape), moreAction, null, null, ContentBlocks.moreLabel, runtime,
                        (dirty and 0x70) or 0x6000,
                        12
                    )
                }
                runtime.end(false)
                runtime.end(true)
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                // The restart block receives moreAction, which is null when the default applied on
                // the non-skipping path.
                scope.updateBlock = SectionHeaderRestart(title, moreAction, changed, defaults)
            }
        }

        /**
         * Places one text selection handle in a popup anchored to the handle's left or right
         * corner. Which corner is chosen depends on whether it is the start or end handle, the
         * text direction, and whether the handles have crossed. It adds semantics and passes
         * drawing to HandleContent.
         */
        @JvmStatic
        fun selectionHandle(
            state: HandleState,
            isStartHandle: Boolean,
            direction: TextDirectionKind,
            handlesCrossed: Boolean,
            offset: Long,
            modifier: ModifierChain,
            composer: ComposerApi,
            changed: Int
        ) {
            var position = offset
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(-843755800)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) runtime.changed(state) else runtime.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (runtime.changedBoolean(isStartHandle)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (runtime.changed(direction)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (runtime.changedBoolean(handlesCrossed)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (runtime.changed(modifier)) 131072 else 65536
            }
            if ((0x12493 and dirty) == 74898 && runtime.isSkipping()) {
                runtime.skipToGroupEnd()
            } else {
                runtime.startDefaults()
                val defaultsDirty: Int
                if ((changed and 1) != 0 && !runtime.isDefaultsInvalid()) {
                    runtime.skipToGroupEnd()
                    defaultsDirty = dirty and 0xe000.inv()
                } else {
                    defaultsDirty = dirty and 0xe000.inv()
                    position = 9205357640488583168L
                }
                runtime.endDefaults()
                val isLeft: Boolean
                // A start handle is left-anchored for Ltr text with uncrossed handles, or Rtl text
                // with crossed handles. Start, Ltr, uncrossed: the first test is false, so isLeft
                // becomes true.
                if (isStartHandle) {
                    val handleWidth = HandleSize.width
                    if ((direction != TextDirectionKind.Ltr || handlesCrossed) && (direction != TextDirectionKind.Rtl || !handlesCrossed)) {
                        isLeft = false
                    } else {
                        isLeft = true
                    }
                } else {
                    // The end handle takes the opposite side: end, Ltr, uncrossed gives 1, so
                    // isLeft is false.
                    val handleWidth = HandleSize.width
                    if ((if (direction == TextDirectionKind.Ltr && !handlesCrossed || direction == TextDirectionKind.Rtl && handlesCrossed) 1 else 0) != 0) {
                        isLeft = false
                    } else {
                        isLeft = true
                    }
                }
                val anchor = if (isLeft) GraphicsDefaults.leftHandleAnchor else GraphicsDefaults.rightHandleAnchor
                val stateBits = defaultsDirty and 0xe
                // The semantics block is rebuilt when isStartHandle's field says changed (32),
                // when state changed by either comparison mode, or when the computed side flips.
                val invalid = ((defaultsDirty and 0x70) == 32) or
                        (stateBits == 4 || (defaultsDirty and 8) != 0 && runtime.changedInstance(state)) or
                        runtime.changedBoolean(isLeft)
                var semanticsHolder = runtime.rememberedValue()
                if (invalid || semanticsHolder === ComposerSlots.EMPTY) {
                    semanticsHolder = HandleSemantics(state, isStartHandle, isLeft)
                    runtime.updateRememberedValue(semanticsHolder)
                }
                val withSemantics = SemanticsSupport.semantics(modifier, false, semanticsHolder as Action1)
                val viewConfig = runtime.consume(UiLocals.viewConfiguration) as ViewConfig
                // The state's field travels through unchanged in stateBits, so handlePopup
                // compares the state the same way.
                handlePopup(
                    state, anchor,
                    CoreRuntime.composableLambda(280174801, HandleContent(viewConfig, position, isLeft, withSemantics, state), runtime), runtime,
                    stateBits or 0x180
                )
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectionHandleRestart(state, isStartHandle, direction, handlesCrossed, position, modifier, changed)
            }
        }

        /**
         * Draws a handle icon in a spacer of HandleSize's width and height. HandleDrawing receives
         * the visibility lambda and the side.
         */
        @JvmStatic
        fun handleIcon(modifier: ModifierChain, iconVisible: Action0, isLeft: Boolean, composer: ComposerApi, changed: Int) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(2111672474)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (runtime.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (runtime.changedInstance(iconVisible)) 32 else 16
            }
            // isLeft's field is folded in inline. The group is skipped only when all three fields
            // say "same" (0x92) while skipping.
            if (((if ((changed and 0x180) == 0) dirty or (if (runtime.changedBoolean(isLeft)) 256 else 128) else dirty) and 0x93) == 146 &&
                runtime.isSkipping()
            ) {
                runtime.skipToGroupEnd()
            } else {
                BasicWidgets.spacer(
                    runtime,
                    ComposeHelpers.drawWithCache(
                        androidx.compose.foundation.layout.c.n(modifier, HandleSize.width, HandleSize.height),
                        HandleDrawing(iconVisible, isLeft)
                    )
                )
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HandleIconRestart(modifier, iconVisible, isLeft, changed)
            }
        }

        @JvmStatic
        fun homeTabs(focusRequester: FocusHandle, onSelect: Action1, composer: ComposerApi, changed: Int) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(1220237427)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (runtime.changed(focusRequester)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (runtime.changedInstance(onSelect)) 32 else 16
            }
            if ((dirty and 0x13) == 18 && runtime.isSkipping()) {
                runtime.skipToGroupEnd()
            } else {
                // The tabs are always these five, in this order.
                val tabs = ItemList(10)
                tabs.add(HomeTab.LIVE)
                tabs.add(HomeTab.MOVIES)
                tabs.add(HomeTab.SERIES)
                tabs.add(HomeTab.CATCH_UP)
                tabs.add(HomeTab.SEARCH)
                val frozenTabs = CoreUtils.toImmutableList(tabs)
                val startArrangement = Arrangements.start
                val arrangement = SpacedArrangement(10)
                runtime.startReplaceGroup(-1192090970)
                // The item lambda is rebuilt when the focus requester's field says changed (4),
                // when onSelect's field says changed (32), or when the tab list is a different
                // instance.
                val invalid = ((dirty and 0xe) == 4) or runtime.changedInstance(frozenTabs) or ((dirty and 0x70) == 32)
                var itemsHolder = runtime.rememberedValue()
                if (invalid || itemsHolder === ComposerSlots.EMPTY) {
                    itemsHolder = ContextLambdas(frozenTabs, focusRequester, onSelect, 2)
                    runtime.updateRememberedValue(itemsHolder)
                }
                val items = itemsHolder as Action1
                runtime.end(false)
                // A lazy row of tabs spaced 10 apart, with no padding argument.
                LayoutFactories.lazyRow(null, null, null, false, arrangement, null, null, false, items, runtime, 24576, 239)
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TabsRestart(changed, 0, focusRequester, onSelect)
            }
        }

        /**
         * The home shortcuts row (homeTabs) as the home list calls it: without a featured channel
         * the first shortcut takes the first focus ([focus]); with one, [focus] is null and the
         * shortcuts get a requester nobody asks.
         */
        @JvmStatic
        fun NavigationBar(focus: Dy?, onSelect: Action1, composer: gk, changed: Int) {
            // A null focus yields a new FocusHandle on every call, which is not remembered across
            // recompositions.
            homeTabs((focus ?: FocusHandle()) as FocusHandle, onSelect, composer as ComposerApi, changed)
        }

        /**
         * HandlePopup(position, reference point, content) of PanelDefaults' cursor handle:
         * drag-selection is not modelled, so the content shows in place.
         */
        @JvmStatic
        fun ThemedSurface(position: PanelPosition?, direction: LayoutDirection, content: Cj, composer: ComposerApi, changed: Int) {
            // position, direction and changed are not used; content is invoked with 0, leaving its
            // change fields for the runtime to determine.
            content.invoke(composer, 0)
        }

        /** The home page (homeScreen) as the main screen's page switch calls it. */
        @JvmStatic
        fun FavouritesRail(data: PlaylistRequest, favourites: Set<String>, onOpen: Action1, composer: ComposerApi, changed: Int) {
            homeScreen(data, favourites, onOpen, composer, changed)
        }

        /** provideLocal under the name the Java content lambdas call it by (ContentLambda, DialogContentLambda). */
        @JvmStatic
        fun ProvideCompositionLocal(provided: Any, content: Action2, composer: Any, changed: Int) =
            provideLocal(provided as ProvidedLocal, content, composer as ComposerApi, changed)

        /** nowPlayingCard under the name its Java restart block (RecomposeLambda kind 1) calls it by. */
        @JvmStatic
        fun ProgramItem(channel: Channel, programme: Programme, now: Long, onClick: Action0, composer: Any, changed: Int) =
            nowPlayingCard(channel, programme, now, onClick, composer as ComposerApi, changed)

        /**
         * Converts one hex character to its value: '7' gives 55 - 48 = 7, 'c' gives 99 - 87 = 12
         * and 'F' gives 70 - 55 = 15. ':', 'g' and 'G' are the first characters past each range,
         * so anything else, such as 'x', throws.
         */
        @JvmStatic
        fun hexDigitValue(c: Char): Int {
            val value: Int
            if ('0' <= c && c < ':') {
                value = c.code - 48
            } else if ('a' <= c && c < 'g') {
                value = c.code - 87
            } else {
                if ('A' > c || c >= 'G') {
                    throw IllegalArgumentException("Unexpected hex digit: " + c)
                }
                value = c.code - 55
            }
            return value
        }

        /**
         * Reports the attachRun flag of the tail node in the node's layout chain.
         */
        @JvmStatic
        fun isTailAttached(node: LayoutAwareNode): Boolean {
            val tail = CoreUtils.requireLayoutNode(node).nodes.tail as TailNode
            return tail.attachRun
        }

        /**
         * Checks whether the bytes at the reader's position form a valid FLAC frame header for
         * this stream. It reads the header fields, the coded sample number, the extra block-size
         * and sample-rate bytes and the CRC-8, advancing the reader as it goes. It returns true
         * only when every field fits the stream info and the checksum matches.
         */
        @JvmStatic
        fun checkFrameHeader(data: ParsableBytes, info: StreamInfo, frameStartMarker: Int, sampleNumber: SampleNumberHolder): Boolean {
            // The start position is kept for the CRC, which covers every header byte from here on.
            var position = data.position
            val header = data.readUnsignedInt()
            val syncBits = header ushr 16
            // The top 16 bits must equal frameStartMarker exactly; any other value fails before
            // anything else is checked.
            if (syncBits != frameStartMarker.toLong()) {
                return false
            }
            // The lowest bit of those 16 decides whether the coded number is a sample number (1)
            // or a frame number (0).
            val variableBlockSize = if ((syncBits and 1L) == 1L) 1 else 0
            val sampleRateKey = ((header shr 8) and 0xfL).toInt()
            val channelKey = ((header shr 4) and 0xfL).toInt()
            val blockSizeKey = ((header shr 12) and 0xfL).toInt()
            val bitsKey = ((header shr 1) and 7L).toInt()
            val reservedBit = if ((header and 1L) == 1L) 1 else 0
            // Channel codes 0-7 must equal channels - 1, so stereo needs 1. Codes 8-10 require
            // exactly two channels, and 11-15 always fail. The bits code must be 0 or match the
            // stream, and the reserved bit must be 0.
            if ((if (channelKey <= 7) channelKey == info.channels - 1 else channelKey <= 10 && info.channels == 2) &&
                (bitsKey == 0 || bitsKey == info.bitsPerSampleLookupKey) && reservedBit == 0
            ) {
                var number: Long
                try {
                    number = data.readUtf8Long()
                } catch (e: NumberFormatException) {
                    return false
                }
                if (variableBlockSize == 0) {
                    // A frame number becomes a sample number by multiplying by the maximum block
                    // size: frame 10 with maximum 4096 gives 40960.
                    number *= info.maxBlockSize.toLong()
                }
                val totalSamples = info.totalSamples
                // A total of 0 means the total is unknown, and then any number passes.
                // sampleNumber is set before the checks below, so it keeps this value even if the
                // header is later rejected.
                if (totalSamples == 0L || number <= totalSamples) {
                    sampleNumber.value = number
                    val blockSize = blockSizeForCode(blockSizeKey, data)
                    val total = info.totalSamples
                    // The block size must be a valid code and no larger than the maximum. The
                    // minimum applies only when the total is known and this block ends before it,
                    // so a short final block still passes.
                    if (blockSize != -1 && ((if (total != 0L && number + blockSize < total) 0 else 1) != 0 || blockSize >= info.minBlockSize) &&
                        blockSize <= info.maxBlockSize
                    ) {
                        // Sample-rate code 0 defers to the stream info, and codes 1-11 must match
                        // its index. Code 12 reads kHz from one byte (44 gives 44000), 13 reads Hz
                        // from two bytes, 14 reads tens of Hz (4410 gives 44100), and 15 fails.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != info.sampleRateIndex) {
                                    return false
                                }
                            } else {
                                val sampleRate = info.sampleRate
                                if (sampleRateKey == 12) {
                                    if (data.readUnsignedByte() * 1000 != sampleRate) {
                                        return false
                                    }
                                } else {
                                    if (sampleRateKey > 14) {
                                        return false
                                    }
                                    val rate = data.readUnsignedShort()
                                    if ((if (sampleRateKey == 14) rate * 10 else rate) != sampleRate) {
                                        return false
                                    }
                                }
                            }
                        }
                        val expectedCrc = data.readUnsignedByte()
                        val end = data.position
                        val bytes = data.data
                        // The CRC byte itself is excluded; the loop covers every header byte from
                        // the saved start up to, but not including, it.
                        val limit = end - 1
                        val tableTag = CrcTables.tag
                        var computedCrc = 0
                        // CRC-8 over the header bytes, excluding the CRC byte itself.
                        while (position < limit) {
                            val tableIndex = computedCrc xor (bytes[position].toInt() and 0xff)
                            computedCrc = CrcTables.crc8[tableIndex]
                            position++
                        }
                        if (expectedCrc == computedCrc) {
                            // A header that ends exactly at the end of the data is accepted
                            // without looking at a subframe.
                            if (data.bytesLeft() == 0) {
                                return true
                            }
                            val next = data.peekUnsignedByte()
                            // When the next byte has its top bit set, nothing returns true, and
                            // the method falls through to false.
                            if ((next and 0x80) == 0) {
                                val subframeType = (next and 0x7e) shr 1
                                // Subframe types 0, 1, 8-12 and 32-63 are accepted; types 2-7 and
                                // 13-31 are logged and the header is rejected.
                                if ((subframeType < 2 || subframeType > 7) && (subframeType < 13 || subframeType > 31)) {
                                    return true
                                }
                                ComposeHelpers.logWarning("FlacFrameReader", "Ignoring frame where first subframe has a reserved type: " + subframeType)
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * Accepts radixes 2 through 36 inclusive; 1 or 37 throw with a message naming the value
         * and the range.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    TextBuilders.startMessage("radix ", radix, " was not in valid range ").append(IntSpan(2, 36, 1))
                        .toString()
                )
            }
        }

        /**
         * Merges stored and fresh header lists, with stored headers first and fresh ones after.
         * From the stored list, Warning values starting with "1" are dropped, and end-to-end
         * headers the fresh list also has are dropped. Everything else in the stored list stays.
         */
        @JvmStatic
        fun combineHeaders(cached: HeaderList, network: HeaderList): HeaderList {
            val builder = HeaderListBuilder()
            val size = cached.size()
            var index = 0
            for (i in 0 until size) {
                val name = cached.name(i)
                val value = cached.value(i)
                // Content-Length, Content-Encoding and Content-Type always stay from the stored
                // list, as do hop-by-hop names. A stored ETag is dropped when the fresh list also
                // has one, so the fresh value replaces it.
                if ((!"Warning".equals(name, ignoreCase = true) || !StringChecks.startsWith(value, "1", false)) &&
                    ("Content-Length".equals(name, ignoreCase = true) || "Content-Encoding".equals(name, ignoreCase = true) ||
                            "Content-Type".equals(name, ignoreCase = true) || !isEndToEndHeader(name) || network.get(name) == null)
                ) {
                    builder.addLenient(name, value)
                }
            }
            val networkSize = network.size()
            while (index < networkSize) {
                val name = network.name(index)
                // From the fresh list, only end-to-end headers outside the three content headers
                // are added, so fresh hop-by-hop headers never appear in the result.
                if (!"Content-Length".equals(name, ignoreCase = true) && !"Content-Encoding".equals(name, ignoreCase = true) &&
                    !"Content-Type".equals(name, ignoreCase = true) && isEndToEndHeader(name)
                ) {
                    builder.addLenient(name, network.value(index))
                }
                index++
            }
            return builder.buildHeaders()
        }

        /**
         * Widens an IntArray into a new LongArray element by element, so [1, -2] becomes [1L,
         * -2L].
         */
        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            if (serializable is IntArray) {
                val longs = LongArray(serializable.size)
                for (i in serializable.indices) {
                    longs[i] = serializable[i].toLong()
                }
                return longs
            }
            if (serializable is LongArray) {
                // A LongArray is returned as the same instance, so changes made through the result
                // reach the caller's array; null and every other type give null.
                return serializable
            }
            return null
        }

        /**
         * Pairs a FontLoader for the context with device flags. The flags are queried on API level
         * 31 and above, and are 0 on older releases.
         */
        @JvmStatic
        fun buildLoaderOptions(context: Context): FontResolver {
            val policy = FontLoader(context)
            context.applicationContext
            val flags = if (Build.VERSION.SDK_INT >= 31) Api31Helper.INSTANCE.query(context) else 0
            val deviceFlags = DeviceFlags(flags)
            return FontResolver(policy, deviceFlags)
        }
    }

    /**
     * Abstract hooks that subclasses implement over a PendingFuture's listener, waiter and value
     * fields. The three compareAndSet methods report through their Boolean whether the update was
     * applied, and the swap methods return the previous head object or null.
     */
    abstract fun swapListeners(future: PendingFuture): FutureListener?

    abstract fun swapWaiters(future: PendingFuture): FutureWaiter?

    abstract fun linkNext(waiter: FutureWaiter, next: FutureWaiter?)

    abstract fun assignThread(waiter: FutureWaiter, thread: Thread?)

    abstract fun compareAndSetListeners(future: PendingFuture, expect: FutureListener?, update: FutureListener?): Boolean

    abstract fun compareAndSetValue(future: PendingFuture, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: PendingFuture, expect: FutureWaiter?, update: FutureWaiter?): Boolean
}
