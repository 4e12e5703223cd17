/*
 * Casts the host's animation to x6 and drives it toward target with spec.
 */
package unnamed

suspend fun floatAnimation(host: AnimationHolder, target: Float, spec: Jq0) {
    var current = host.animation
    var float = current as x6
    x6.c(float, target, spec, null, 12)
}
