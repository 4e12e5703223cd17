// Stand-in for Compose TextStyle (R8 name Lq0), written from its callers.
package unnamed;

/**
 * A text style; IntKeyedFactory is handed one. Defaults2 makes one from two values (first, second);
 * as0.a is the shared one others read for its loading only. Members come with the callers that use them.
 */
public class Lq0 {
    public final Object first;
    public final Object second;

    public Lq0(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
