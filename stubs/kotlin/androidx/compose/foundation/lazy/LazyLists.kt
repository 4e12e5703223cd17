// Stand-in for Compose foundation lazy (Kotlin API: LazyListState, LazyColumn, LazyRow), written from its callers.
@file:JvmName("LazyListsKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.LazyLists
import unnamed.LazyState
import unnamed.vr0

/** The state of a lazy list; the one implementation is unnamed.LazyState. */
typealias LazyListState = LazyState

/** Made as KL, LazyState under the name Java callers (SeekBarOverlay) take. */
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { unnamed.KL(initialFirstVisibleItemIndex) }

/** The item receiver of lazy content (an unnamed.LazyScope). */
class LazyListScope internal constructor(val scope: unnamed.LazyScope) {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) =
        scope.item(key, contentType, { s: Any?, _: Any?, _: Any? -> (s as LazyItemScope).content(); vr0.a })

    /**
     * contentType is never handed on, since null goes to scope.items. Compose uses it to reuse
     * item compositions between items of one type.
     */
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) =
        scope.items(count, key?.let { k -> unnamed.pA { k(it as Int) } }, null,
            { s: Any?, i: Any?, _: Any?, _: Any? -> (s as LazyItemScope).itemContent(i as Int); vr0.a })
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, itemContent: LazyItemScope.(Int, T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }

/** The scope an item's content gets. */
typealias LazyItemScope = unnamed.QK

private fun lazy(vertical: Boolean, modifier: Modifier, state: LazyState, contentPadding: PaddingValues?, reverseLayout: Boolean,
                 arrangement: Any, alignment: Any, content: LazyListScope.() -> Unit) {
    LazyLists.list(currentComposer, vertical, modifier, state, contentPadding, reverseLayout, arrangement, alignment,
        unnamed.pA { LazyListScope(it as unnamed.LazyScope).content(); vr0.a })
}

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) = lazy(true, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, content)

fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) = lazy(false, modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, content)
