// Stand-in for Kotlin stdlib and kotlinx.coroutines names of Kotlin callers, written from its callers.
package unnamed

/** CoroutineContext under the name Kotlin callers use. */
typealias CoroutineCtx = kotlin.coroutines.CoroutineContext

/** CoroutineExceptionHandler under the name Kotlin callers use. */
typealias ExceptionHandlerEntry = kotlinx.coroutines.CoroutineExceptionHandler
