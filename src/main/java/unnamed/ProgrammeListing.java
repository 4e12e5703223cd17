package unnamed;

import java.util.List;

/**
 * The list of what is on next (TaskRunnable kind 17): ChannelProgramme rows by start time, and
 * key, which gives each row its stable list key.
 */
public final class ProgrammeListing {
    public final List items;
    public final Callback key;

    public ProgrammeListing(List items, Callback key) {
        this.items = items;
        this.key = key;
    }
}
