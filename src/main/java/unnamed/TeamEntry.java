package unnamed;

/** A known team: its name as titles spell it, its colours (background, foreground) and abbreviation. */
public final class TeamEntry {
    public final String name;
    public final Object colors;
    public final Object abbreviation;

    public TeamEntry(String name, Pair colors, String abbreviation) {
        this.name = name;
        this.colors = colors;
        this.abbreviation = abbreviation;
    }
}
