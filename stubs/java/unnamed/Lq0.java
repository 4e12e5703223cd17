// Stand-in for a Compose value pair (R8 name Lq0), written from its callers.
package unnamed;

/** Two values (Defaults2's text style pair); as0.a is the shared one others read for its loading only. */
public final class Lq0 {
    public final Object first;
    public final Object second;

    public Lq0(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
