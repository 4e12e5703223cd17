// Stand-in for a timing calculator (R8 name Ke0), written from its callers StateForwarder.kt and DurationCombiner.kt.
package unnamed;

/** h: the state StateForwarder stores; i: the value it hands on. Other members are added by their owners. */
public class Ke0 {
    public ie0 h;
    public Object i;
    /** The second step durationCombiner takes. */
    public Ke0 f;

    public ns0 b(long value) {
        throw new UnsupportedOperationException("not written yet: Ke0.b has no body in the first commit");
    }

    public ns0 a(long value, long other) {
        throw new UnsupportedOperationException("not written yet: Ke0.a has no body in the first commit");
    }
}
