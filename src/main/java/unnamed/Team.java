package unnamed;

/** A team's badge: colours as ARGB longs and a short abbreviation. TeamBadge makes one. */
public abstract class Team {
    public final long primaryColor;
    public final long secondaryColor;
    public final String abbreviation;

    protected Team(long primaryColor, long secondaryColor, String abbreviation) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.abbreviation = abbreviation;
    }
}
