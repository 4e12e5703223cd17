// Stand-in for Compose runtime's mutableStateOf, mutableIntStateOf and mutableLongStateOf, written from its callers.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import unnamed.CounterState
import unnamed.i90
import unnamed.pO

/** An object state (unnamed.V10); a changed write recomposes. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = pO.G(value, i90.t) as MutableState<T>

/** An int state (unnamed.CounterState, see Continuation2). */
fun mutableIntStateOf(value: Int): MutableIntState = CounterState(value)

/** A long state. */
fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)
