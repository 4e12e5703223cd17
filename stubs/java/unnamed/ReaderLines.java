// Stand-in for Kotlin stdlib kotlin.io LinesSequence (BufferedReader.lineSequence), written from its callers.
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/** The reader's lines, read as iterated (R8 kept a kind selector; the callers pass 2, a BufferedReader). */
public final class ReaderLines implements Sequence<String> {
    public final int kind;
    public final BufferedReader reader;

    public ReaderLines(int kind, BufferedReader reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return TextStreamsKt.lineSequence(reader).iterator();
    }
}
