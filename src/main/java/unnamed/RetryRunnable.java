package unnamed;

/**
 * The player's posted jobs: kind 0 retries the stream (resuming a recording where it was), any
 * other kind reloads it at its position. The watchdog that repeats every second is ActionRunnable
 * kind 7.
 */
public final class RetryRunnable implements Runnable {
    public final PlayerV4 player;
    public final int kind;

    public RetryRunnable(PlayerV4 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlayerV4 player = this.player;
        if (player.released) {
            return;
        }
        switch (kind) {
            case 0:
                player.switchPending = false;
                player.prepare(player.source != null && !player.source.isLive);
                return;
            default:
                player.prepare(true);
        }
    }
}
