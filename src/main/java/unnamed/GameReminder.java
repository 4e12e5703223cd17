/*
 * Holds one game reminder as five immutable values: id, title, start time in milliseconds, a list
 * of channel ids and a channel name. Value equality and hashing cover all five fields, and encode
 * flattens them into one tab-separated line.
 */
package unnamed;

import java.util.ArrayList;

public final class GameReminder {
    /**
     * Returned as the id in toString and written first by encode.
     */
    public final String gameId;
    public final String title;
    public final long startMs;
    public final ArrayList channelIds;
    public final String channelName;

    public GameReminder(String id, String title, long startMs, ArrayList channelIds, String channelName) {
        this.gameId = id;
        this.title = title;
        this.startMs = startMs;
        this.channelIds = channelIds;
        this.channelName = channelName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameReminder)) return false;
        GameReminder o = (GameReminder) other;
        // Equality needs all five fields to match; the channel id lists must be equal element by
        // element and in the same order.
        return NullSafety.areEqual(this.gameId, o.gameId) && NullSafety.areEqual(this.title, o.title)
                && this.startMs == o.startMs && this.channelIds.equals(o.channelIds)
                && NullSafety.areEqual(this.channelName, o.channelName);
    }

    @Override
    public final int hashCode() {
        // Folds gameId, title, startMs, channelIds and channelName in that order with multiplier
        // 31, so equal reminders hash alike; gameId, channelIds and channelName are dereferenced
        // here, so a null in any of them throws.
        return this.channelName.hashCode() + ((this.channelIds.hashCode()
                + CodegenUtils.hashLong(RuntimeUtils.hashString(this.title, this.gameId.hashCode() * 31, 31), 31, this.startMs)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameReminder(id=");
        sb.append(this.gameId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", channelIds=");
        sb.append(this.channelIds);
        sb.append(", channelName=");
        return CodegenUtils.appendClosing(sb, this.channelName, ")");
    }

    /**
     * One line of the game_reminders setting: id, title, start, comma-joined channel ids and
     * channel name, tab-separated (PlayerRepository.gameReminders reads it back).
     */
    public final String encode() {
        // For example, id g1, title Final, start 1000, channel ids [a, b] and name X give g1,
        // Final, 1000, "a,b" and X joined by tabs; String.join requires every channel id to be a
        // CharSequence.
        return gameId + "\t" + title + "\t" + startMs + "\t" + String.join(",", (ArrayList<String>) channelIds) + "\t"
                + channelName;
    }
}
