package unnamed;

/**
 * The live player as the player overlay reads it; StreamPlayer (PlayerV4) implements it.
 * isBehindLive: a live stream has stalled while playing, so the picture runs behind the live edge
 * (PlayerV4.accumulatedLiveMs, the buffering time the player listener adds up); "go live" starts the
 * stream afresh, which clears it.
 */
public interface DefaultPlaybackController {
    boolean isBehindLive();
}
