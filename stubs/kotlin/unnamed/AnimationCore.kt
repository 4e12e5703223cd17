// Stand-in for Compose animation-core (Animation, TargetBasedAnimation, AnimationState, AnimationScope, spring, Float converter, frame clock, duration scale), written from its callers.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.android.awaitFrame

/** AnimationVector1D: the one-dimensional vector Float animations run on. */
class SingleValueVector(@JvmField var value: Float) {
    fun size(): Int = 1

    fun get(index: Int): Float = value

    fun set(index: Int, newValue: Float) {
        value = newValue
    }

    fun copy(): SingleValueVector = SingleValueVector(value)

    override fun toString(): String = "AnimationVector1D: $value"
}

/** TwoWayConverter between a value and its SingleValueVector. */
class VectorConverter(
    private val toVector: (Any?) -> SingleValueVector,
    private val fromVector: (SingleValueVector) -> Any?
) {
    fun convertToVector(value: Any?): SingleValueVector = toVector(value)

    fun convertFromVector(vector: SingleValueVector): Any? = fromVector(vector)
}

/** Float.VectorConverter. */
object Converters {
    @JvmField
    val FLOAT = VectorConverter({ SingleValueVector(it as Float) }, { it.value })
}

/** VectorizedAnimationSpec: a value's course over play time (nanoseconds), on vectors. */
interface VectorSpec {
    fun getValueFromNanos(playTimeNanos: Long, initial: SingleValueVector, target: SingleValueVector, initialVelocity: SingleValueVector): SingleValueVector

    fun getVelocityFromNanos(playTimeNanos: Long, initial: SingleValueVector, target: SingleValueVector, initialVelocity: SingleValueVector): SingleValueVector

    fun getDurationNanos(initial: SingleValueVector, target: SingleValueVector, initialVelocity: SingleValueVector): Long
}

/** AnimationSpec: turned into a VectorSpec for a converter. */
interface AnimationSpecification {
    fun vectorize(converter: VectorConverter): VectorSpec
}

/**
 * spring(dampingRatio, stiffness): a damped spring pulling the value to the target; it is done
 * once value and velocity are within the visibility threshold (0.01, Compose's default).
 */
class SpringSpecification(private val dampingRatio: Float, private val stiffness: Float) : AnimationSpecification, VectorSpec {
    override fun vectorize(converter: VectorConverter): VectorSpec = this

    /** Displacement from the target and velocity after timeMs, from a start displacement and velocity. */
    private fun step(displacement: Double, velocity: Double, timeMs: Long): DoubleArray {
        val t = timeMs / 1000.0
        val natural = Math.sqrt(stiffness.toDouble())
        val zeta = dampingRatio.toDouble()
        val r = -zeta * natural
        return if (zeta > 1.0) {
            val s = natural * Math.sqrt(zeta * zeta - 1.0)
            val plus = r + s
            val minus = r - s
            val coeffB = (minus * displacement - velocity) / (minus - plus)
            val coeffA = displacement - coeffB
            doubleArrayOf(
                coeffA * Math.exp(minus * t) + coeffB * Math.exp(plus * t),
                coeffA * minus * Math.exp(minus * t) + coeffB * plus * Math.exp(plus * t)
            )
        } else if (zeta == 1.0) {
            val coeffA = displacement
            val coeffB = velocity + natural * displacement
            val decay = Math.exp(-natural * t)
            doubleArrayOf((coeffA + coeffB * t) * decay, (coeffA + coeffB * t) * decay * -natural + coeffB * decay)
        } else {
            val damped = natural * Math.sqrt(1.0 - zeta * zeta)
            val cosCoeff = displacement
            val sinCoeff = (-r * displacement + velocity) / damped
            val decay = Math.exp(r * t)
            val moved = decay * (cosCoeff * Math.cos(damped * t) + sinCoeff * Math.sin(damped * t))
            doubleArrayOf(moved, moved * r + decay * (-damped * cosCoeff * Math.sin(damped * t) + damped * sinCoeff * Math.cos(damped * t)))
        }
    }

    private fun at(playTimeNanos: Long, initial: SingleValueVector, target: SingleValueVector, initialVelocity: SingleValueVector): DoubleArray =
        step((initial.value - target.value).toDouble(), initialVelocity.value.toDouble(), playTimeNanos / 1_000_000L)

    override fun getValueFromNanos(playTimeNanos: Long, initial: SingleValueVector, target: SingleValueVector, initialVelocity: SingleValueVector) =
        SingleValueVector((at(playTimeNanos, initial, target, initialVelocity)[0] + target.value).toFloat())

    override fun getVelocityFromNanos(playTimeNanos: Long, initial: SingleValueVector, target: SingleValueVector, initialVelocity: SingleValueVector) =
        SingleValueVector(at(playTimeNanos, initial, target, initialVelocity)[1].toFloat())

    /** The first millisecond at which the spring is at rest, looked for in 1 ms steps (at most 60 s). */
    override fun getDurationNanos(initial: SingleValueVector, target: SingleValueVector, initialVelocity: SingleValueVector): Long {
        var ms = 0L
        while (ms < 60_000L) {
            val state = at(ms * 1_000_000L, initial, target, initialVelocity)
            if (Math.abs(state[0]) < THRESHOLD && Math.abs(state[1]) < THRESHOLD) {
                break
            }
            ms++
        }
        return ms * 1_000_000L
    }

    private companion object {
        const val THRESHOLD = 0.01
    }
}

/** spring() with its defaults: no bounce (damping ratio 1), medium stiffness (1500). */
object Springs {
    @JvmStatic
    fun spring(): AnimationSpecification = SpringSpecification(1f, 1500f)
}

/** Animation: value and velocity at a play time (nanoseconds), from start to target. */
interface AnimationPlan {
    fun isInfinite(): Boolean

    fun converter(): VectorConverter

    fun targetValue(): Any?

    fun durationNanos(): Long

    fun valueAt(playTimeNanos: Long): Any?

    fun velocityAt(playTimeNanos: Long): SingleValueVector

    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos()
}

/** TargetBasedAnimation: from an initial value and velocity to a target, by a spec. */
class TargetAnimation(
    private val spec: VectorSpec,
    private val converter: VectorConverter,
    initialValue: Any?,
    private val targetValue: Any?,
    initialVelocity: SingleValueVector?
) : AnimationPlan {
    constructor(spec: AnimationSpecification, converter: VectorConverter, initialValue: Any?, targetValue: Any?, initialVelocity: SingleValueVector?) :
        this(spec.vectorize(converter), converter, initialValue, targetValue, initialVelocity)

    private val initialVector = converter.convertToVector(initialValue)
    private val targetVector = converter.convertToVector(targetValue)
    private val initialVelocityVector = initialVelocity?.copy() ?: SingleValueVector(0f)
    private val duration = spec.getDurationNanos(initialVector, targetVector, initialVelocityVector)

    override fun isInfinite(): Boolean = false

    override fun converter(): VectorConverter = converter

    override fun targetValue(): Any? = targetValue

    override fun durationNanos(): Long = duration

    override fun valueAt(playTimeNanos: Long): Any? =
        if (isFinishedAt(playTimeNanos)) targetValue
        else converter.convertFromVector(spec.getValueFromNanos(playTimeNanos, initialVector, targetVector, initialVelocityVector))

    override fun velocityAt(playTimeNanos: Long): SingleValueVector =
        if (isFinishedAt(playTimeNanos)) SingleValueVector(0f)
        else spec.getVelocityFromNanos(playTimeNanos, initialVector, targetVector, initialVelocityVector)
}

/** AnimationState: a value (observable), its velocity, frame times and whether it runs. */
class AnimatedValueState(val converter: VectorConverter, initialValue: Any?, initialVelocity: SingleValueVector?) {
    val valueState: MutableStateRef = V10(initialValue, i90.t)
    var velocity: SingleValueVector = initialVelocity?.copy() ?: SingleValueVector(0f)
    var lastFrameTime: Long = Long.MIN_VALUE
    var finishedTime: Long = Long.MIN_VALUE
    var isRunning: Boolean = false
}

/**
 * AnimationScope: one run's value, velocity and frame times; runningState turns false when it
 * ends. onCancel is what its state does when the run is cancelled.
 */
class AnimationFrameScope(
    initialValue: Any?,
    val converter: VectorConverter,
    initialVelocity: SingleValueVector,
    var lastFrameTime: Long,
    val targetValue: Any?,
    val startTime: Long,
    val onCancel: () -> Unit
) {
    val valueState: MutableStateRef = V10(initialValue, i90.t)
    var velocity: SingleValueVector = initialVelocity.copy()
    var finishedTime: Long = Long.MIN_VALUE
    val runningState: MutableStateRef = V10(true, i90.t)
}

/** The onCancel of an animation scope (R8 class tag kind): its state stops running. */
class StateCallback(private val state: AnimatedValueState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.isRunning = false
    }
}

/**
 * Two small animation lambdas R8 merged: kind 3 hands a frame time on to the frame callback it
 * wraps (callWithFrameNanos); made from a (value, velocity) block, it is the per-frame callback of
 * animate(), handing the scope's value and velocity to the block.
 */
class AnimationFrameCallback private constructor(
    private val kind: Int,
    private val onFrameTime: ((Long) -> Any?)?,
    private val block: ((Float, Float) -> Unit)?
) : (Any?) -> Unit {
    constructor(kind: Int, onFrameTime: (Long) -> Any?) : this(kind, onFrameTime, null)

    constructor(block: (Float, Float) -> Unit) : this(0, null, block)

    override fun invoke(argument: Any?) {
        if (block == null) {
            onFrameTime!!(argument as Long)
        } else {
            val scope = argument as AnimationFrameScope
            block(scope.valueState.value as Float, scope.velocity.value)
        }
    }
}

/** MotionDurationScale: animations run this many times slower (0 jumps to the end). */
interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.DURATION_SCALE
}

/** The context keys animations look up. */
object ContextKeys {
    @JvmField
    val DURATION_SCALE = object : CoroutineContext.Key<DurationScale> {}

    /** InfiniteAnimationPolicy: present when a test host wants infinite animations handled. */
    @JvmField
    val INFINITE_ANIMATION_POLICY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** MonotonicFrameClock: runs a callback with the next frame's time in nanoseconds. */
interface FrameClock : CoroutineContext.Element {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = FrameClock

    companion object Key : CoroutineContext.Key<FrameClock>
}

/** The frame clock of a context; without one, the main thread's Choreographer frames. */
object FrameClocks {
    private val choreographer = object : FrameClock {
        override suspend fun <R> withFrame(onFrame: (Long) -> R): R = onFrame(awaitFrame())
    }

    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = context[FrameClock] ?: choreographer
}

/**
 * animate()'s first frame: the run's scope starts at this frame's time, takes its first step
 * (MediaHelpers.advanceFrame) and is kept in the holder the frame loop reads.
 */
class FirstFrameCallback(
    private val holder: ValueRef<AnimationFrameScope>,
    private val initialValue: Any?,
    private val animation: AnimationPlan,
    private val initialVelocity: SingleValueVector,
    private val state: AnimatedValueState,
    private val durationScale: Float,
    private val onFrame: (AnimationFrameScope) -> Unit
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val scope = AnimationFrameScope(
            initialValue, animation.converter(), initialVelocity, frameTime, animation.targetValue(), frameTime,
            StateCallback(state, 2)
        )
        MediaHelpers.advanceFrame(scope, frameTime, durationScale, animation, state, onFrame)
        holder.value = scope
    }
}

/** animate()'s later frames: the held scope takes one step at this frame's time. */
class NextFrameCallback(
    private val holder: ValueRef<AnimationFrameScope>,
    private val durationScale: Float,
    private val animation: AnimationPlan,
    private val state: AnimatedValueState,
    private val onFrame: (AnimationFrameScope) -> Unit
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        MediaHelpers.advanceFrame(holder.value!!, frameTime, durationScale, animation, state, onFrame)
    }
}
