package unnamed;

/**
 * A source's catch-up settings: the URL form, an archive length override in days (0 keeps the
 * playlist's) and a shift in seconds applied to programme times. shiftSeconds is a second name of
 * offset. DisplayState (its supertype) names days option.
 */
public final class CatchupSettings extends DisplayState {
    public final CatchupType type;
    public final int days;
    public final int offset;
    public final int shiftSeconds;

    public CatchupSettings(CatchupType type, int days, int offset) {
        super(days);
        this.type = type;
        this.days = days;
        this.offset = offset;
        this.shiftSeconds = offset;
    }

    /** A set bit in mask keeps the current value: 1 type, 2 days, 4 offset. */
    public static CatchupSettings copy(CatchupSettings settings, CatchupType type, int days, int offset, int mask) {
        return new CatchupSettings((mask & 1) != 0 ? settings.type : type, (mask & 2) != 0 ? settings.days : days,
                (mask & 4) != 0 ? settings.offset : offset);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CatchupSettings)) {
            return false;
        }
        CatchupSettings c = (CatchupSettings) other;
        return type == c.type && days == c.days && offset == c.offset;
    }

    @Override
    public int hashCode() {
        return (type.hashCode() * 31 + days) * 31 + offset;
    }

    @Override
    public String toString() {
        return "CatchupSettings(type=" + type + ", days=" + days + ", offset=" + offset + ")";
    }
}
