// Stand-in for Compose runtime's LaunchedEffect and DisposableEffect, written from its callers.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun launched(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    composer.startCallSiteGroup()
    LaunchedEffectImpl.remember(composer, arrayOf(*keys), block as Function2<CoroutineScope, Continuation<Unit>, Any?>)
    composer.end(false)
}

/** Runs block in a coroutine while this call stays in the composition; again when key1 changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2, key3), block)

/** Runs effect once this call is composed; its result is disposed when it leaves or key1 changes. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    composer.startCallSiteGroup()
    DisposableEffectImpl.remember(composer, arrayOf(key1), effect)
    composer.end(false)
}
