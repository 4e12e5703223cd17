// Stand-in for Compose animation Animatable (R8 name x6), written from its callers.
package unnamed;

/** c is animateTo with its defaults (mask); only floatAnimation calls it, and nothing calls that. */
public abstract class x6 {
    public static Object c(x6 animatable, Object target, Jq0 spec, Object initialVelocity, int mask) {
        throw new UnsupportedOperationException("not written yet: x6.c has no first-commit caller that runs");
    }
}
