package unnamed;

/** The badge TeamRegistry.findTeam gives: background, foreground, abbreviation. */
public final class TeamBadge extends Team {
    public TeamBadge(long background, long foreground, String abbreviation) {
        super(background, foreground, abbreviation);
    }
}
