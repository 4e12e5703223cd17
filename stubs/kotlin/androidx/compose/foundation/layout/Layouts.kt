// Stand-in for Compose foundation layout (Kotlin API: Box, Row, Column, Spacer, BoxWithConstraints, size and padding modifiers), written from its callers.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.AlignElement
import unnamed.ArrangementPolicy
import unnamed.AspectRatioElement
import unnamed.BiasAlignment
import unnamed.BoxLayoutPolicy
import unnamed.Density
import unnamed.LayoutNode
import unnamed.NodeEmitter
import unnamed.OffsetElement
import unnamed.PaddingElement
import unnamed.RowColumnPolicy
import unnamed.SizeElement
import unnamed.SpacerPolicy
import unnamed.WeightElement
import unnamed.lk

/** Arrangements for rows and columns; every one is an unnamed.ArrangementPolicy. */
object Arrangement {
    interface Horizontal : unnamed.Arrangeable
    interface Vertical : unnamed.Arrangeable
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Of(kind: Int, spacing: Float = 0f) : ArrangementPolicy(kind, spacing), HorizontalOrVertical

    val Start: Horizontal = Of(ArrangementPolicy.START)
    val End: Horizontal = Of(ArrangementPolicy.END)
    val Top: Vertical = Of(ArrangementPolicy.TOP)
    val Bottom: Vertical = Of(ArrangementPolicy.BOTTOM)
    val Center: HorizontalOrVertical = Of(ArrangementPolicy.CENTER)
    val SpaceEvenly: HorizontalOrVertical = Of(ArrangementPolicy.SPACE_EVENLY)
    val SpaceBetween: HorizontalOrVertical = Of(ArrangementPolicy.SPACE_BETWEEN)
    val SpaceAround: HorizontalOrVertical = Of(ArrangementPolicy.SPACE_AROUND)
    fun spacedBy(space: Dp): HorizontalOrVertical = Of(ArrangementPolicy.SPACED, space.value)
}

private fun emit(policy: Any, modifier: Modifier, content: () -> Unit) {
    NodeEmitter.layout(currentComposer, policy, modifier) { content() }
}

interface BoxScope {
    /**
     * Only a BiasAlignment is accepted here. Any other Alignment throws ClassCastException on the
     * cast, while Compose takes any Alignment.
     */
    fun Modifier.align(alignment: Alignment): Modifier = then(AlignElement(alignment as BiasAlignment))
    /**
     * This is the same fill element as fillMaxSize, so the child takes the box's incoming max size
     * and can enlarge the box. In Compose, matchParentSize sizes the child to the box after the
     * other children are measured.
     */
    fun Modifier.matchParentSize(): Modifier = then(FillElement(2, 1f))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(WeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(AlignElement(alignment as BiasAlignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(WeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(AlignElement(alignment as BiasAlignment))
}

private object BoxScopeInstance : BoxScope
private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = emit(BoxLayoutPolicy.of(contentAlignment, propagateMinConstraints), modifier) { BoxScopeInstance.content() }

fun Box(modifier: Modifier) = emit(BoxLayoutPolicy.TOP_START, modifier) {}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = emit(RowColumnPolicy.row(horizontalArrangement, verticalAlignment), modifier) { RowScopeInstance.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = emit(RowColumnPolicy.column(verticalArrangement, horizontalAlignment), modifier) { ColumnScopeInstance.content() }

fun Spacer(modifier: Modifier) = emit(SpacerPolicy.INSTANCE, modifier) {}

/** The box scope plus the constraints the box was last measured with (the view's size the first time). */
interface BoxWithConstraintsScope : BoxScope, unnamed.be {
    val constraints: Constraints
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp

    /** maxWidth in dp under the R8 name (unnamed.be) SeekBarOverlay reads. */
    override fun a(): Float = maxWidth.value
}

/** Box policy that remembers its constraints and composes again when they change. */
private class ConstraintsBoxPolicy(alignment: BiasAlignment, propagate: Boolean, val holder: LongArray) :
    BoxLayoutPolicy(alignment, propagate) {
    override fun measure(node: LayoutNode, children: List<LayoutNode>, constraints: Long, density: Density): Long {
        if (holder[0] != constraints) {
            holder[0] = constraints
            lk.scheduleRecompose()
        }
        return super.measure(node, children, constraints, density)
    }

    override fun equals(other: Any?) = other is ConstraintsBoxPolicy && other.holder === holder && super.equals(other)
    override fun hashCode() = System.identityHashCode(holder)
}

/**
 * Content composes with the constraints of the last measure, or with the display's full size in
 * pixels before the first measure. A changed measure then schedules a new composition. Compose
 * instead composes this content during measure with the current constraints, through
 * subcomposition.
 */
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxWithConstraintsScope.() -> Unit,
) {
    val holder = remember { LongArray(1) { Long.MIN_VALUE } }
    val view = unnamed.UiStrings.context(currentComposer).resources.displayMetrics
    val known = if (holder[0] != Long.MIN_VALUE) holder[0]
    else unnamed.Constraints.make(0, view.widthPixels, 0, view.heightPixels)
    val density = view.density
    val scope = object : BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
        override val constraints = Constraints(known)
        private fun dp(px: Int) = if (px == unnamed.Constraints.INFINITY) Dp.Infinity else (px / density).dp
        override val minWidth get() = dp(constraints.minWidth)
        override val maxWidth get() = dp(constraints.maxWidth)
        override val minHeight get() = dp(constraints.minHeight)
        override val maxHeight get() = dp(constraints.maxHeight)
    }
    emit(ConstraintsBoxPolicy(contentAlignment as BiasAlignment, propagateMinConstraints, holder), modifier) { scope.content() }
}

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all.value, all.value, all.value, all.value))

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    then(PaddingElement(start.value, top.value, end.value, bottom.value))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(
    PaddingElement(paddingValues.start(), paddingValues.top(), paddingValues.end(), paddingValues.bottom()),
)

/** Padding on four sides; the one implementation is unnamed.ContentPadding. */
typealias PaddingValues = unnamed.ContentPadding

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    PaddingValues(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    PaddingValues(start.value, top.value, end.value, bottom.value)

fun Modifier.width(width: Dp): Modifier = then(SizeElement.width(width.value))
fun Modifier.height(height: Dp): Modifier = then(SizeElement.height(height.value))
fun Modifier.size(size: Dp): Modifier = then(SizeElement.size(size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement.size(width.value, height.value))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(SizeElement(min.value, Float.NaN, max.value, Float.NaN, true))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(SizeElement(Float.NaN, min.value, Float.NaN, max.value, true))
fun Modifier.requiredSize(size: Dp): Modifier = then(SizeElement(size.value, size.value, size.value, size.value, false))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(0, fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = then(OffsetElement(x.value, y.value))
/**
 * matchHeightConstraintsFirst is ignored. In Compose, setting it true makes the height constraints
 * be tried first.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    then(AspectRatioElement(ratio))
