// Stand-in for Guava Joiner (name LineJoiner), written from its callers.
package unnamed;

import com.google.common.base.Joiner;

/** Joins a message's lines with the separator, as Guava's Joiner.on(separator) does. */
public final class LineJoiner {
    public final Joiner joiner;

    public LineJoiner(String separator) {
        this.joiner = Joiner.on(separator);
    }

    public String join(MessageLines message) {
        return joiner.join(message.lines());
    }
}
