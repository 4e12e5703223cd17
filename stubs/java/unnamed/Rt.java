// Stand-in for a library factory interface (R8 name Rt) that IntKeyedFactory implements, written from its callers.
package unnamed;

/** Makes a js0 for a text style. */
public interface Rt {
    js0 a(Lq0 style);
}
