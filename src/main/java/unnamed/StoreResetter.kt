/*
 * Sets the state to null first, then calls moveTo on the store with 0.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun storeResetter(store: PlayerStateStore, state: MutableState<Any?>) {
    state.value = null
    PlayerStateStore.moveTo(store, 0)
}
