// Stand-in for a Compose animation entry (R8 name E6), written from its callers.
package unnamed;

/** An animation's entry as MappingLambda variant 2 reads it: e its value state, f its current vector. */
public abstract class E6 {
    public ValueHolder e;
    public Object f;
}
