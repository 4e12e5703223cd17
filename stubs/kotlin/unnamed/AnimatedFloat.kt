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
            val plan = spec?.let { TargetAnimation(it, Converters.FLOAT, start, target, null) }
            val begin = SystemClock.uptimeMillis()
            while (true) {
                val elapsedNanos = (SystemClock.uptimeMillis() - begin) * 1_000_000L
                val t = (elapsedNanos / 1_000_000f / DURATION_MS).coerceIn(0f, 1f)
                // Smoothstep easing without a spec: slow at both ends, like the default spring settles.
                state.setValue(plan?.valueAt(elapsedNanos) ?: (start + (target - start) * t * t * (3f - 2f * t)))
                // graphicsLayer blocks read the value while drawing, so the hosts draw again.
                ComposeHostView.relayoutAll()
                if (plan?.isFinishedAt(elapsedNanos) ?: (t >= 1f)) break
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
