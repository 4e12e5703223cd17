// Stand-in for Compose runtime's collectAsState and produceState, written from its callers.
package unnamed

import androidx.compose.runtime.LaunchedEffectImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow

/** The one implementation behind SnapshotStates.collect and SnapshotStates.produce. */
object ProducedStates {
    private const val COLLECT_KEY = -1439883919
    private const val PRODUCE_KEY = 10454275

    /**
     * flow.collectAsState(): an object state (V10) remembered in this group, starting at the
     * flow's value; while the call stays in the composition a launched effect keyed by the flow
     * writes each new value into it on the main thread.
     */
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: gk): V10 {
        val c = composer as RuntimeComposer
        c.startReplaceGroup(COLLECT_KEY)
        val state = remembered(c, flow.value)
        val block: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
        launched(c, flow, block)
        c.end(false)
        return state
    }

    /**
     * produceState(initial, key) whose producer is a withContext-style block: an object state
     * starting at initial; each time key changes (and at first composition) the producer runs
     * with a coroutine scope on the IO dispatcher and its result becomes the state's value.
     */
    @JvmStatic
    fun produce(initial: Any?, key: Any?, producer: Function2<*, *, *>, composer: gk): V10 {
        val c = composer as RuntimeComposer
        c.startReplaceGroup(PRODUCE_KEY)
        val state = remembered(c, initial)
        val block: suspend CoroutineScope.() -> Unit = {
            val value = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                CoroutineLauncher.runOn(Dispatchers.IO, producer, cont)
            }
            state.setValue(value)
        }
        launched(c, key, block)
        c.end(false)
        return state
    }

    private fun remembered(c: RuntimeComposer, initial: Any?): V10 {
        var held = c.rememberedValue()
        if (held === fk.a) {
            held = V10(initial, i90.t)
            c.updateRememberedValue(held)
        }
        return held as V10
    }

    @Suppress("UNCHECKED_CAST")
    private fun launched(c: RuntimeComposer, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        LaunchedEffectImpl.remember(c, arrayOf(key), block as Function2<CoroutineScope, Continuation<Unit>, Any?>)
    }
}
