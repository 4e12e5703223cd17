// Stand-in for Compose animation Easing (R8 name eu), written from its callers.
package unnamed;

/** An easing curve; b is the one FadeScheduler gives its keyframes (linear). */
public interface eu {
    eu b = fraction -> fraction;

    float a(float fraction);
}
