// Stand-in for media3 Consumer (R8 name Cw), written from its callers.
package unnamed;

/** accept(value) takes one value. */
public interface Cw {
    void accept(Object value);
}
