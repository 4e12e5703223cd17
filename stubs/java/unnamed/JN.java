// Stand-in for Compose UI text Locale (R8 name JN), written from its caller ON.
package unnamed;

import java.util.Locale;

/** A text locale: a is the platform locale. */
public final class JN {
    public final Locale a;

    public JN(Locale a) {
        this.a = a;
    }
}
