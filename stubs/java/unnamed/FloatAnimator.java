// Stand-in for Compose animation Animatable<Float> (name FloatAnimator), written from its callers.
package unnamed;

/** An animated float as the lambdas type it; AnimatedFloat is the one implementation. value() is its current value (a Float). */
public interface FloatAnimator {
    Object value();
}
