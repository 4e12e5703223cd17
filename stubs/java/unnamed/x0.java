// Stand-in for an abstract library base class (R8 name x0), written from its caller ScopedBase.
package unnamed;

/** The base ScopedBase extends; its caller reads no members. (zL.x0 is a method, not this class.) */
public abstract class x0 {
}
