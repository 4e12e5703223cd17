// Stand-in for Compose UI text LocaleList (R8 name KN), written from its caller ON.
package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list of text locales: i holds them. */
public final class KN implements Iterable<JN> {
    public final List<JN> i;

    public KN(List<JN> i) {
        this.i = i;
    }

    @Override
    public Iterator<JN> iterator() {
        return i.iterator();
    }
}
