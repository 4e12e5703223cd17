// Stand-in for what an Rt factory makes (R8 name js0), written from its callers.
package unnamed;

/** No caller reads a member of it. */
public interface js0 {
}
