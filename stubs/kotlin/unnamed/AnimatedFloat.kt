// Stand-in for Compose animation's Animatable (Float), written from its callers.
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Animatable(initial) of a Float (ComposeHelpers.animatable makes it). Its value is an object
 * state (V10), so each step recomposes and the hosts draw again. animateTo moves the value to the target over a short
 * eased run of frames on the caller's dispatcher, or along the spec that the caller passes; a newer
 * animateTo cancels the one running.
 */
class AnimatedFloat(initial: Float) : FloatAnimator {
    private val state = V10(initial, i90.t)
    private var running: Job? = null

    val value: Float
        get() = state.getValue() as Float

    /** (H20) The value as FloatAnimator callers read it. */
    override fun value(): Any = value

    suspend fun animateTo(target: Float, spec: AnimationSpecification? = null) = coroutineScope {
        val mine = coroutineContext[Job]
        val previous = running
        running = mine
        previous?.cancel()
        try {
            val start = value
            if (spec != null) {
                // A spec runs frame by frame through the first commit's animation loop.
                val plan = TargetAnimation(spec, Converters.FLOAT, start, target, null)
                MediaHelpers.runAnimation(AnimatedValueState(Converters.FLOAT, start, null), plan, Long.MIN_VALUE) {
                    state.setValue(it.valueState.value)
                    ComposeHostView.relayoutAll()
                }
                return@coroutineScope
            }
            val begin = SystemClock.uptimeMillis()
            while (true) {
                val t = ((SystemClock.uptimeMillis() - begin).toFloat() / DURATION_MS).coerceIn(0f, 1f)
                // Smoothstep easing: slow at both ends, like the default spring settles.
                state.setValue(start + (target - start) * t * t * (3f - 2f * t))
                // graphicsLayer blocks read the value while drawing, so the hosts draw again.
                ComposeHostView.relayoutAll()
                if (t >= 1f) break
                delay(FRAME_MS)
            }
        } finally {
            if (running === mine) running = null
        }
    }

    override fun toString(): String = "Animatable(value=$value)"

    private companion object {
        const val DURATION_MS = 300L
        const val FRAME_MS = 16L
    }
}
