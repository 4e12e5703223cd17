// Stand-in for Compose UI text FontWeight (Kotlin API), written from its callers.
package androidx.compose.ui.text.font

/** A font weight; every one is an unnamed.wz. */
class FontWeight(weight: Int) : unnamed.wz(weight) {
    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}
