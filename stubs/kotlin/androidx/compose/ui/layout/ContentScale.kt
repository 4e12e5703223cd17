// Stand-in for Compose UI layout ContentScale (Kotlin API), written from its callers.
package androidx.compose.ui.layout

/** How an image fits its box; the plain engine stretches images to the box whatever the scale. */
class ContentScale private constructor(val name: String) {
    override fun toString() = "ContentScale.$name"

    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val FillHeight = ContentScale("FillHeight")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}
