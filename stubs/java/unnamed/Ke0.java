// Stand-in for a bundled library suspend-call state (R8 name Ke0), written from its callers.
package unnamed;

/**
 * What durationCombiner and stateForwarder take: f a second step, h and i values stored and read,
 * b and a the steps' calls. No first-commit code shows those calls' bodies or calls either function.
 */
public class Ke0 {
    public Ke0 f;
    public Object h;
    public Object i;

    public ns0 b(long value) {
        throw new UnsupportedOperationException("not written yet: Ke0.b has no body in the first commit");
    }

    public ns0 a(long value, long other) {
        throw new UnsupportedOperationException("not written yet: Ke0.a has no body in the first commit");
    }
}
