// Stand-in for Compose runtime's Composable, currentComposer and remember, written from its callers.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import unnamed.fk
import unnamed.lk

/**
 * Marks a composable function or function type. The Compose compiler plugin is not used, so it
 * changes nothing: such Kotlin functions take no composer and read currentComposer instead.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

/** The composer composing right now (Kotlin composables have no composer parameter). */
val currentComposer: lk
    get() = lk.current ?: throw IllegalStateException("Composable read outside of a composition")

/**
 * The value calculation made the first time this call runs at its place in the composition, and
 * again whenever one of keys differs from the last time. The place is a group keyed by the
 * calling line, since no compiler plugin gives Kotlin calls their own groups.
 */
private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val composer = currentComposer
    composer.startCallSiteGroup()
    var invalid = false
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    var value = composer.rememberedValue()
    if (invalid || value === fk.a) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.end(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)
