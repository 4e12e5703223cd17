// Stand-in for Kotlin stdlib sequence builders (R8-merged family), written from its callers.
package unnamed;

import java.util.Iterator;

/** Sequences chosen by kind. 4: the lines of source (CharSequence.lineSequence: split at \r\n, \n or \r). */
@SuppressWarnings("rawtypes")
public final class SourceGenerator implements SourceIterable {
    public final int kind;
    public final Object source;

    public SourceGenerator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return kotlin.text.StringsKt.lineSequence((CharSequence) source).iterator();
    }
}
