// Stand-in for Compose runtime state types under the names SharedHelpers.kt uses, written from its callers.
package unnamed

/** An object state (mutableStateOf, unnamed.V10) read and written as .value. */
typealias MutableStateRef = androidx.compose.runtime.MutableState<Any?>

/** An int state (mutableIntStateOf): the one int state, Continuation2, so it goes where that is asked. */
typealias IntStateRef = Continuation2

/** A long state (mutableLongStateOf, androidx.compose.runtime.SnapshotMutableLongStateImpl) read and written as .longValue, or longValue(). */
typealias LongStateRef = T10
