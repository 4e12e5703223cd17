package unnamed;

/** Text clean-ups picked by kind; 9 makes a team name from a piece of a title: its text without surrounding blanks. */
public final class Normalizer {
    public final int kind;

    public Normalizer(int kind) {
        this.kind = kind;
    }

    public Object normalize(Object value) {
        if (kind == 9) {
            return ((String) value).trim();
        }
        throw new IllegalStateException("No normalizer " + kind);
    }
}
