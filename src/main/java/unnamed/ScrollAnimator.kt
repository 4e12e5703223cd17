/*
 * Animates the pager's offset to 0 using the spec from co.M(400f, 0.5f, 1).
 */
package unnamed

suspend fun scrollAnimator(pager: Pager) {
    MediaHelpers.animateTo(pager.offset, 0.0f, co.M(400f, 0.5f, 1))
}
