// Stand-in for a Compose shared constant holder (R8 name as0), written from its callers.
package unnamed;

/** a is read by Defaults2 and MappingLambda only to load this class; nothing reads its members. */
public final class as0 {
    public static final Lq0 a = new Lq0(null, null);

    private as0() {
    }
}
