// Stand-in for Guava Function (R8 name gN), written from its callers.
package unnamed;

/** apply(value) maps one value. */
public interface gN {
    Object apply(Object value);
}
