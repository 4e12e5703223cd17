// Stand-in for Compose UI graphics, Compose node and Kotlin stdlib names SharedHelpers.kt uses (icons, images, nodes, Triple, startsWith), written from its callers.
package unnamed

/** ImageVector.Builder. */
typealias VectorIconBuilder = VectorBuilder

/** The default path fill type (DefaultFillType). */
typealias PathDefaults = VectorDefaults

/** SolidColor brush. */
typealias SolidFill = SolidBrush

/** PathNode.MoveTo, LineTo, RelativeLineTo; PathCommands.CLOSE is PathNode.Close. */
typealias MoveToNode = PathNode.MoveTo
typealias LineToNode = PathNode.LineTo
typealias RelativeLineToNode = PathNode.RelativeLineTo
typealias PathCommands = PathNode

/** ImageBitmap (AndroidImageBitmap). */
typealias BitmapImage = BannerImage

/** DelegatableNode under the callers' names. */
typealias DelegatableNodeRef = ModifierNodeOwner
typealias ViewNodeRef = ModifierNodeOwner
typealias LayoutAwareNode = ModifierNodeOwner

/** LayoutDirection. */
typealias LayoutDir = LayoutDirection

/** The values SharedHelpers.withOptionalElement keeps in its element; it passes them through untouched. */
typealias ElementState = Any
typealias ElementController = Any
typealias ElementConfig = Any

/** kotlin.Triple of three values of any type. */
typealias TripleHolder = Triple<Any?, Any?, Any?>

/** String.startsWith(prefix, ignoreCase). */
typealias StringChecks = StringPrefixes

/**
 * ImageVector.Builder with Kotlin's named defaults (MediaHelpers.kt passes autoMirror by name):
 * tint Unspecified, blend mode SrcIn (5).
 */
fun VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long = ni.UNSPECIFIED,
    tintBlendMode: Int = 5,
    autoMirror: Boolean = false
): VectorBuilder = VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 0)

/** PathBuilder(): MediaHelpers.kt starts its icon paths as PathCommands(1). */
fun PathCommands(unused: Int): PathSteps = PathSteps(unused)
