package unnamed;

/**
 * Value key for an alternate group number.
 */
public final class Mp4AlternateGroupId implements GroupKey {

    public final int groupId;

    public Mp4AlternateGroupId(int i) {
        this.groupId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroupId)) {
            return false;
        }
        // Equality and hashCode both use only groupId, so two instances with the same id act as
        // one map key.
        return this.groupId == ((Mp4AlternateGroupId) obj).groupId;
    }

    @Override
    public final int hashCode() {
        return this.groupId;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
