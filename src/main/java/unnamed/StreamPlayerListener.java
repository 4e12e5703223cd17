/*
 * Reacts to playback events by reading and updating fields of one shared PlayerV4. Errors are
 * logged with their cause chain, then lead to a fallback URL, an HLS retry, a reconnect or a
 * re-prepare, chosen by HTTP status and error code. State changes time stalls and live-edge waits
 * and may switch a metered live stream to a lower quality copy; loading changes may post a retry
 * after a long pause.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.SystemClock;

import java.util.List;
import java.util.Locale;

public final class StreamPlayerListener implements PlayerEventListener {
    public final PlayerV4 player;

    public StreamPlayerListener(PlayerV4 player) {
        this.player = player;
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        PlayerV4 player = this.player;
        SubtitleTrack source = player.source;
        if (source == null) {
            return;
        }
        // The message is "HTTP " plus the status code when the cause search yields an HttpError,
        // else the error's own description; e.g. a 404 gives "HTTP 404".
        Object httpFrame = ErrorUtils.firstMatch(new HttpStatusFilter(ErrorUtils.mapCause(error, new LazyKeyFactory(15)), true, ErrorKind.INSTANCE));
        player.lastErrorMessage = httpFrame != null ? "HTTP " + ((HttpError) httpFrame).statusCode : error.describe();
        ValueSequence descriptions = ErrorUtils.mapCause(error.getCause(), new LazyKeyFactory(16));
        // At most four cause descriptions, joined with " < ", are appended in parentheses only
        // when the result is non-empty.
        String chain = ErrorUtils.joinToString(ErrorUtils.mapEach(ErrorUtils.take(descriptions, 4), new LazyKeyFactory(17)), " < ");
        Log2.log("Player error " + player.lastErrorMessage + (chain.length() == 0 ? "" : StringUtils.wrap(" (", chain, ")")) + ", " + Log2.memoryInfo());
        Log2.log(Log2.stackDump());
        // For catch-up sources the failing address is logged only after the UrlMasks patterns
        // rewrite it.
        if (source.catchUp) {
            String errorMessage = player.lastErrorMessage;
            MaskPattern credentialsPattern = UrlMasks.CREDENTIALS_PATTERN;
            String raw = player.url;
            String path = "/" + Strings.substringBefore(Strings.substringAfter(raw, "://", raw), '/', "");
            String replaced = UrlMasks.PATH_PATTERN.replace(path, "/$1/***/***/");
            String safe = "server".concat(UrlMasks.CREDENTIALS_PATTERN.replace(replaced, "$1***"));
            Log2.log("Catch-up address failed (" + errorMessage + "): " + safe);
        }
        // A 4xx status on a catch-up source walks source.fallbackUrls, which urlIndex indexes;
        // e.g. at urlIndex 0 with two fallbacks the next try uses fallbackUrls[1], and at urlIndex
        // 1 the player is marked failed.
        if (source.catchUp && httpFrame != null && 400 <= ((HttpError) httpFrame).statusCode && ((HttpError) httpFrame).statusCode < 500) {
            player.cancelRetry();
            int next = player.urlIndex + 1;
            List fallbacks = source.fallbackUrls;
            if (next < fallbacks.size()) {
                player.url = (String) fallbacks.get(++player.urlIndex);
                player.isHls = false;
                player.retryCount = 0;
                player.listener.invoke(PlaybackState2.SWITCHING);
                player.switchPending = true;
                player.handler.post(player.retryRunnable);
                return;
            }
            player.failed = true;
            player.listener.invoke(PlaybackState2.FAILED);
            return;
        }
        int errorCode = error.errorCode;
        // Code 1002 goes to the re-prepare below; every other code reconnects, except 3001 or 3003
        // while isHls is false.
        if (errorCode != 1002) {
            if ((errorCode == 3001 || errorCode == 3003) && !player.isHls) {
                String url = player.url;
                String lower = url.toLowerCase(Locale.ROOT);
                String trimmedQuery = Strings.substringBefore(lower, '?');
                StreamType streamType = StringsKt2.startsWith(lower, "rtsp://", false) ? StreamType.RTSP : !StringsKt2.endsWith(trimmedQuery, ".m3u8", false) && !StringsKt2.endsWith(trimmedQuery, ".m3u", false) ? StringsKt2.endsWith(trimmedQuery, ".mpd", false) ? StreamType.DASH : StreamType.AUTO : StreamType.HLS;
                // Only an AUTO URL is retried in HLS mode; while isHls stays true, a further 3001
                // or 3003 reconnects instead.
                if (streamType == StreamType.AUTO) {
                    player.isHls = true;
                    player.prepareMedia(!source.live);
                    return;
                }
                player.scheduleReconnect();
                return;
            }
            player.scheduleReconnect();
            return;
        }
        // Restarts the current window in place instead of reconnecting.
        PlayerView playerView = player.player;
        int windowIndex = playerView.getCurrentWindowIndex();
        playerView.seekTo(windowIndex, -9223372036854775807L, false);
        playerView.prepare();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == 2) {
            PlayerV4 player = this.player;
            SubtitleTrack source = player.source;
            // Starts timing a live-edge wait only when none is open and stallStartMs is 0; state 3
            // adds the elapsed time to accumulatedLiveMs.
            if (source != null && source.live && player.fastStart && player.stallStartMs == 0L && player.liveEdgeMs == 0L) {
                player.liveEdgeMs = SystemClock.elapsedRealtime();
            }
            PlayerV4 player2 = this.player;
            // The flag is set on state 3 and cleared below, so here it marks a drop from state 3
            // back to 2.
            if (player2.buffering) {
                SubtitleTrack source2 = player2.source;
                if (source2 != null && source2.live) {
                    // After a state-4 end of a live stream, timeoutUs is zeroed instead of
                    // counting a stall.
                    if (player2.ended) {
                        StreamLoadControl videoSurface = player2.loadControl;
                        if (videoSurface != null) {
                            videoSurface.timeoutUs = 0L;
                        }
                        Log2.log("Connection cut, restarting quickly");
                    } else {
                        int stallCount = player2.stallCount + 1;
                        player2.stallCount = stallCount;
                        StreamLoadControl videoSurface = player2.loadControl;
                        if (videoSurface != null) {
                            // The delay grows 8 s per stall, capped at 30 s: stall 1 gives 8000000
                            // us, stall 3 24000000 us, stall 4 or more 30000000 us.
                            long delay = stallCount < 1 ? 0L : Math.min((long) stallCount * 8000, 30000);
                            videoSurface.timeoutUs = delay * 1000;
                        }
                        ConnectivityManager connectivityManager = player2.connectivity;
                        boolean isMetered = connectivityManager != null && connectivityManager.isActiveNetworkMetered();
                        String conn = isMetered ? "mobile data" : "network";
                        long bps = player2.bandwidthMeter.getEstimate();
                        Log2.log("Stall " + player2.stallCount + ", " + conn + " " + (bps / 1000000) + " Mbps, dropped " + player2.droppedFrames);
                        if (isMetered && bps < 3000000 && player2.stallCount >= 3 && !player2.trackGroups.isEmpty()) {
                            // Mobile data, under 3 Mbps, 3+ stalls and lower quality copies left.
                            player2.url = (String) ListSorter.first(player2.trackGroups);
                            player2.trackGroups = ListSorter.drop(player2.trackGroups, 1);
                            player2.isHls = false;
                            player2.retryCount = 0;
                            player2.stallCount = 0;
                            Log2.log("Slow connection, switching to a lower quality copy");
                            player2.listener.invoke(PlaybackState2.SWITCHING);
                            player2.switchPending = true;
                            player2.handler.post(player2.retryRunnable);
                        }
                    }
                }
            }
            // startedMs keeps the first time state 2 was seen since the last state 3, which resets
            // it to 0.
            this.player.buffering = false;
            if (this.player.startedMs == 0) {
                this.player.startedMs = SystemClock.elapsedRealtime();
            }
            this.player.lastWatchdogMs = 0L;
            this.player.listener.invoke(PlaybackState2.BUFFERING);
            return;
        }
        if (state != 3) {
            if (state == 4) {
                SubtitleTrack source3 = this.player.source;
                if (source3 != null && source3.live) {
                    Log2.log("Stream ended, reconnecting");
                    this.player.ended = true;
                    this.player.scheduleReconnect();
                    return;
                }
                return;
            }
            return;
        }
        PlayerV4 player4 = this.player;
        // Closes an open live-edge wait; e.g. started at 10000 ms and ready at 12500 ms adds 2500
        // ms.
        if (player4.liveEdgeMs != 0) {
            long previous = SystemClock.elapsedRealtime() - this.player.liveEdgeMs;
            player4.accumulatedLiveMs += previous;
            this.player.liveEdgeMs = 0L;
        }
        // Clearing ended here means a later drop to state 2 counts as a stall again rather than a
        // quick restart.
        this.player.buffering = true;
        this.player.fastStart = true;
        PlayerV4 player5 = this.player;
        player5.startedMs = 0L;
        player5.positionBaseMs = 0L;
        player5.lastStallMs = SystemClock.elapsedRealtime();
        this.player.lastWatchdogMs = SystemClock.elapsedRealtime();
        this.player.ended = false;
        this.player.listener.invoke(PlaybackState2.PLAYING);
    }

    @Override
    public void onPositionDiscontinuity(int oldIndex, int newIndex) {
        long now = SystemClock.elapsedRealtime();
        this.player.lastProgressMs = now;
        this.player.lastSelectedTrack = -1;
    }

    /**
     * Only non-live sources are tracked; lastRebufferMs holds when loading stopped, 0 meaning no
     * pause is open.
     */
    @Override
    public void onLoadingChanged(int type, boolean isLoading) {
        PlayerV4 player = this.player;
        SubtitleTrack source = player.source;
        if (source == null || source.live) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (!isLoading) {
            player.lastRebufferMs = now;
            return;
        }
        long since = (player.lastRebufferMs == 0) ? 0L : now - player.lastRebufferMs;
        player.lastRebufferMs = 0L;
        // E.g. loading stops at 100000 ms and resumes at 135000 ms: 35000 > 30000 and the state is
        // not 4, so a RetryRunnable is posted.
        if (since > 30000 && player.player.getPlaybackState() != 4) {
            player.handler.post(new RetryRunnable(player, 1));
        }
    }
}
