// Stand-in for AndroidX collection MutableScatterSet (R8 name vX), written from its caller sY.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A set of the state objects a snapshot modified: d its size, i adds another set's elements. */
public final class vX {
    public final Set<Object> elements = new HashSet<>();
    public int d;

    public void i(vX other) {
        elements.addAll(other.elements);
        d = elements.size();
    }
}
