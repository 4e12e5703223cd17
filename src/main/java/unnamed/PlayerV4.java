/*
 * Builds a media player for a stream source and drives its loading, retries and display data. The
 * constructor picks one of two setups depending on useSoftwareDecoder, registers listeners and a
 * network callback, and posts a start task to the main thread. play() resets the per-stream state
 * and calls prepare(false), which works out a stream type from the current URL, builds a media
 * item and starts loading. retryOrFail() either moves on to the next fallback URL or schedules
 * retryRunnable with backoff, and reports SWITCHING, RECONNECTING or FAILED to the listener.
 * stop() clears the source, and release() unregisters the callback and releases the player.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Wraps an ExoPlayer instance with smart buffering, retry and track-selection config.
 */
public class PlayerV4 {
    public boolean buffering;
    public boolean fastStart;
    public boolean reconnecting;
    public long positionBaseMs;
    public long timeoutMs;
    public long lastWatchdogMs;
    public int stallCount;
    public long stallStartMs;
    public boolean loading;
    public long startedMs;
    public boolean ended;
    public long accumulatedLiveMs;
    public long timeshiftStart;
    public long liveEdgeMs;
    public long droppedFrames;
    public SubtitleTrack source;
    public boolean isHls;
    /**
     * Counts failures for the current URL. retryOrFail() sets it back to 0 when it switches to a
     * fallback URL, and play() resets it too.
     */
    public int retryCount;
    public boolean failed;
    public boolean released;
    public long lastProgressMs;
    public long lastStallMs;
    public long lastRebufferMs;
    /**
     * While this is true, retryOrFail() does nothing. It is set when a retry or switch is posted
     * and cleared by cancelRetry().
     */
    public boolean switchPending;
    public final Context context;
    public final boolean useSoftwareDecoder;
    public final boolean smallBuffer;
    public final Callback listener;
    public final BufferProfile bufferProfile;
    public final Handler handler;
    public final F40 dataSourceFactory;
    public final RetryPolicy errorPolicy;
    public final gp bandwidthMeter;
    public String decoderName;
    /**
     * Only the constructor branch for useSoftwareDecoder false assigns this, so on the other
     * branch play() skips buffer sizing and statsText() shows no extra buffer.
     */
    public StreamLoadControl loadControl;
    public final mw player;
    public String url;
    /**
     * A value of -1 means the stream's primary url is in use. Otherwise it is the index into the
     * source's fallbackUrls of the URL in url.
     */
    public int urlIndex;
    public String lastErrorMessage;
    public long pendingSeekMs;
    public int lastSelectedTrack;
    public final RetryRunnable retryRunnable;
    public List trackGroups;
    public final ConnectivityManager connectivityManager;
    /** The same manager under the name the stall check reads. */
    public final ConnectivityManager connectivity;
    public final PlayerNetworkCallback networkCallback;
    /**
     * Whenever this list is non-empty, prepare() adds it to the media item. play() resets it to
     * the empty list.
     */
    public List extraRenditions;

    public PlayerV4(Context context, SettingsStore config, boolean useSoftwareDecoder, boolean smallBuffer,
            Callback listener, int defaults) {
        // Bit 4 of defaults forces useSoftwareDecoder to false, and bit 8 forces smallBuffer to
        // false, whatever the caller passed.
        if ((defaults & 4) != 0) {
            useSoftwareDecoder = false;
        }
        boolean small = (defaults & 8) != 0 ? false : smallBuffer;
        this.context = context;
        this.useSoftwareDecoder = useSoftwareDecoder;
        this.smallBuffer = small;
        this.listener = listener;
        bufferProfile = config.getBufferProfile();
        this.handler = new Handler(Looper.getMainLooper());
        EZ defaultClient = HttpDefaults.client;
        EZ httpClient = HttpDefaults.client;
        F40 httpSourceFactory = new F40(httpClient);
        httpSourceFactory.l = HttpDefaults.userAgent();
        this.dataSourceFactory = httpSourceFactory;
        // play() overwrites minRetryCount and failFast for each stream. Only the other constructor
        // branch hands this policy to its media source factory.
        RetryPolicy retryPolicy = new RetryPolicy(22, false);
        retryPolicy.minRetryCount = 12;
        this.errorPolicy = retryPolicy;
        this.bandwidthMeter = gp.c(context);
        this.decoderName = "";
        mw createdPlayer;
        if (useSoftwareDecoder) {
            Z9 renderersFactory = new Z9(context);
            renderersFactory.i = true;
            Mq trackSelector = new Mq(context);
            Hq parameters = trackSelector.k();
            Gq parametersBuilder = new Gq(parameters);
            parametersBuilder.D = ((SharedPreferences) config.prefs).getBoolean("tunneling", false);
            String audioLanguage = config.getAudioLanguage();
            // A blank audio language is turned into null, so no preferred audio language is set.
            if (ek0.e0(audioLanguage)) {
                audioLanguage = null;
            }
            if (audioLanguage != null) {
                parametersBuilder.l = Op0.d(new String[]{audioLanguage});
            }
            if (!ek0.e0(config.getSubtitleLanguage())) {
                parametersBuilder.l(config.getSubtitleLanguage());
            } else {
                parametersBuilder.u = 3;
            }
            trackSelector.p(new Hq(parametersBuilder));
            // Devices with less than ~3 GB of RAM get a smaller buffer
            Boolean cachedLowRam = DeviceMemory.lowRam;
            boolean lowRam;
            if (cachedLowRam != null) {
                lowRam = cachedLowRam;
            } else {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                if (activityManager != null) {
                    activityManager.getMemoryInfo(info);
                }
                long totalMem = info.totalMem;
                // The lower bound means a totalMem of 0, which is what stays when no
                // ActivityManager filled the info, does not count as low RAM. For example, 2 GB
                // counts as low RAM and 4 GB does not.
                if (1L <= totalMem && totalMem < 3000000000L) {
                    lowRam = true;
                } else {
                    lowRam = false;
                }
                // The result is cached in a static field, so later players and play() calls reuse
                // it without querying memory again.
                DeviceMemory.lowRam = lowRam;
            }
            bq loadControlBuilder = new bq();
            // That is 40 MB on low-RAM devices and 64 MB on others.
            int targetBytes = lowRam ? 41943040 : 67108864;
            rT.B(!loadControlBuilder.m);
            loadControlBuilder.k = targetBytes;
            loadControlBuilder.b();
            dq defaultLoadControl = loadControlBuilder.a();
            Zv playerBuilder = new Zv(context, renderersFactory);
            playerBuilder.b(defaultLoadControl);
            jH upstreamFactory = new jH(context, dataSourceFactory);
            playerBuilder.c(new jq(upstreamFactory));
            playerBuilder.d(trackSelector);
            rT.B(!playerBuilder.D);
            playerBuilder.g = new gq(5, this.bandwidthMeter);
            rT.B(!playerBuilder.D);
            playerBuilder.n = true;
            W9 seekSetting = new W9(3);
            rT.B(!playerBuilder.D);
            playerBuilder.j = seekSetting;
            playerBuilder.k = true;
            rT.B(!playerBuilder.D);
            playerBuilder.l = 2;
            playerBuilder.m = true;
            createdPlayer = playerBuilder.a();
            createdPlayer.l0();
            createdPlayer.i0(1, true);
        } else {
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            Integer memoryClass;
            int memoryClassMb;
            // Apps that declare a large heap size the buffer from the large memory class instead
            // of the normal one.
            if ((context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                if (activityManager == null) {
                    memoryClass = null;
                } else {
                    memoryClassMb = activityManager.getLargeMemoryClass();
                    memoryClass = memoryClassMb;
                }
            } else if (activityManager == null) {
                memoryClass = null;
            } else {
                memoryClassMb = activityManager.getMemoryClass();
                memoryClass = memoryClassMb;
            }
            // A quarter of the app's heap, kept between 16 MB and 96 MB
            int targetBytes = pO.l((memoryClass != null ? memoryClass.intValue() : 128) * 1048576 / 4, 16777216, 100663296);
            // For example, a memory class of 192 gives 192 × 1048576 / 4 = 50331648 bytes (48 MB),
            // which is inside the bounds. A missing ActivityManager falls back to 128, which gives
            // 32 MB.
            loadControl = new StreamLoadControl(bufferProfile.getMinMs(), bufferProfile.getMaxMs(), bufferProfile.getStartMs(),
                    bufferProfile.getRebufferMs(), targetBytes, bufferProfile.getBackBufferMs());
            Z9 renderersFactory = new PassthroughRenderersFactory(context,
                    ((SharedPreferences) config.prefs).getBoolean("sound_passthrough", false));
            renderersFactory.l = Q2.J;
            renderersFactory.i = true;
            zp extractorsFactory = new zp();
            synchronized (extractorsFactory) {
                extractorsFactory.i = true;
            }
            synchronized (extractorsFactory) {
                extractorsFactory.j = 65;
            }
            jH upstreamFactory = new jH(context, dataSourceFactory);
            // This branch attaches both the custom extractors factory and errorPolicy to the media
            // source factory. The other branch's factory gets neither.
            jq mediaSourceFactory = new jq(upstreamFactory, extractorsFactory);
            mediaSourceFactory.g(false);
            mediaSourceFactory.h(this.errorPolicy);
            Mq trackSelector = new Mq(context);
            Hq parameters = trackSelector.k();
            Gq parametersBuilder = new Gq(parameters);
            parametersBuilder.D = ((SharedPreferences) config.prefs).getBoolean("tunneling", false);
            parametersBuilder.C = true;
            String audioLanguage = config.getAudioLanguage();
            if (ek0.e0(audioLanguage)) {
                audioLanguage = null;
            }
            if (audioLanguage != null) {
                parametersBuilder.l = Op0.d(new String[]{audioLanguage});
            }
            if (!ek0.e0(config.getSubtitleLanguage())) {
                parametersBuilder.l(config.getSubtitleLanguage());
            } else {
                parametersBuilder.u = 3;
            }
            trackSelector.p(new Hq(parametersBuilder));
            Zv playerBuilder = new Zv(context, renderersFactory);
            playerBuilder.b(loadControl);
            rT.B(!playerBuilder.D);
            playerBuilder.g = new gq(5, this.bandwidthMeter);
            playerBuilder.c(mediaSourceFactory);
            playerBuilder.d(trackSelector);
            rT.B(!playerBuilder.D);
            playerBuilder.n = true;
            W9 seekSetting = new W9(3);
            rT.B(!playerBuilder.D);
            playerBuilder.j = seekSetting;
            playerBuilder.k = true;
            rT.B(!playerBuilder.D);
            playerBuilder.l = 2;
            playerBuilder.m = true;
            createdPlayer = playerBuilder.a();
            createdPlayer.l0();
            createdPlayer.i0(1, true);
        }
        createdPlayer.b0(ef0.c);
        player = createdPlayer;
        url = "";
        urlIndex = -1;
        lastErrorMessage = "";
        this.pendingSeekMs = -1L;
        lastSelectedTrack = -1;
        retryRunnable = new RetryRunnable(this, 0);
        // The start task is posted at the end of the constructor, so it runs on the main looper
        // only after construction has finished.
        ActionRunnable startTask = new ActionRunnable(7, this);
        List emptyList = (List) (trackGroups = Uu.i);
        connectivityManager = context.getSystemService(ConnectivityManager.class);
        connectivity = connectivityManager;
        networkCallback = new PlayerNetworkCallback(0, this);
        StreamPlayerListener eventListener = new StreamPlayerListener(this);
        // StreamPlayerListener and MediaDecoderListener both hold this instance and are registered
        // before any media is set.
        player.m.a(eventListener);
        MediaDecoderListener analyticsListener = new MediaDecoderListener(this);
        Xo analyticsCollector = player.s;
        analyticsCollector.n.a(analyticsListener);
        // The callback is registered only when the manager exists, and release() makes the same
        // null check before unregistering.
        if (connectivityManager != null) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        }
        this.handler.post(startTask);
        extraRenditions = emptyList;
    }

    public final void cancelRetry() {
        // Clearing switchPending reopens the retryOrFail() gate. Removing retryRunnable drops any
        // retry that is already queued.
        switchPending = false;
        handler.removeCallbacks(retryRunnable);
    }

    public final boolean isTimeshifted() {
        // A timeshiftStart of 0 means not timeshifted. play() resets it to 0.
        return timeshiftStart != 0L;
    }

    public final void play(SubtitleTrack stream) {
        List emptyList = (List) (extraRenditions = Uu.i);
        reconnecting = false;
        cancelRetry();
        stallCount = 0;
        buffering = false;
        fastStart = false;
        StreamLoadControl control = this.loadControl;
        if (control != null) {
            // This clears the extra buffer time that statsText() reports as "(+Ns buffer)".
            control.timeoutUs = 0L;
        }
        trackGroups = emptyList;
        mw player = this.player;
        O30 parameters = player.I();
        // Playback speed goes back to 1.0, and the second field of the current parameters is kept.
        player.Z(new O30(1.0F, parameters.b));
        accumulatedLiveMs = 0L;
        timeshiftStart = 0L;
        this.source = stream;
        Context context = this.context;
        Boolean cachedLowRam = DeviceMemory.lowRam;
        boolean lowRam;
        if (cachedLowRam != null) {
            lowRam = cachedLowRam;
        } else {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                activityManager.getMemoryInfo(info);
            }
            long totalMem = info.totalMem;
            if (1L <= totalMem && totalMem < 3000000000L) {
                lowRam = true;
            } else {
                lowRam = false;
            }
            DeviceMemory.lowRam = lowRam;
        }
        // Traced for the case where loadControl exists: with smallBuffer the budget is 12 MB;
        // otherwise a non-live stream gets 64 MB, and a live stream gets 40 MB on low RAM and 0 on
        // other devices.
        int targetBytes = lowRam ? 41943040 : 0;
        StreamLoadControl currentControl = this.loadControl;
        if (currentControl != null) {
            if (this.smallBuffer) {
                targetBytes = 12582912;
            } else if (!stream.isLive) {
                targetBytes = 67108864;
            }
            currentControl.bufferBytes = targetBytes;
        }
        this.url = stream.url;
        // Each play() starts again from the primary URL, with no HLS override and a clean retry
        // and failure state.
        urlIndex = -1;
        isHls = false;
        retryCount = 0;
        failed = false;
        lastErrorMessage = "";
        // A quickSwitch stream gets minRetryCount 1 and failFast, while other streams get 12.
        // These settings reach the player only through the media source factory that holds
        // errorPolicy.
        errorPolicy.minRetryCount = !stream.quickSwitch ? 12 : 1;
        errorPolicy.failFast = stream.quickSwitch;
        F40 factory = this.dataSourceFactory;
        String userAgent = stream.userAgent;
        // An empty per-stream user agent falls back to the default from HttpDefaults.
        factory.l = userAgent.length() == 0 ? HttpDefaults.userAgent() : userAgent;
        prepare(false);
    }

    public final void prepare(boolean resume) {
        StreamSource stream = this.source;
        // Once stop() has cleared the source, prepare() returns without touching the player.
        if (stream == null) {
            return;
        }
        tU itemBuilder = new tU();
        String url = this.url;
        itemBuilder.b = url == null ? null : Uri.parse(url);
        itemBuilder.a = stream.id;
        if (!extraRenditions.isEmpty()) {
            itemBuilder.g = CG.k(extraRenditions);
        }
        StreamType type;
        // A set isHls flag forces HLS whatever the URL looks like. play() and URL switches clear
        // it.
        if (isHls) {
            type = StreamType.HLS;
        } else {
            String lowerUrl = this.url.toLowerCase(Locale.ROOT);
            // Extension is checked without the query string
            String path = ek0.r0(lowerUrl, '?');
            type = lk0.Q(lowerUrl, "rtsp://", false) ? StreamType.RTSP
                    : !lk0.J(path, ".m3u8", false) && !lk0.J(path, ".m3u", false)
                    ? lk0.J(path, ".mpd", false) ? StreamType.DASH : StreamType.AUTO : StreamType.HLS;
        }
        switch (type) {
            case HLS:
                itemBuilder.c = "application/x-mpegURL";
                break;
            case DASH:
                itemBuilder.c = "application/dash+xml";
                break;
            case RTSP:
                itemBuilder.c = "application/x-rtsp";
                break;
            // AUTO sets no MIME type on the item.
            case AUTO:
                break;
            default:
                throw new jj(0);
        }
        boolean isLive = stream.isLive;
        if (isLive) {
            // For live items, the target offset comes from the buffer profile and the speed range
            // is 0.97 to 1.03.
            wU liveBuilder = new wU();
            liveBuilder.a = this.bufferProfile.getLiveOffsetMs();
            liveBuilder.d = 0.97F;
            liveBuilder.e = 1.03F;
            itemBuilder.i = new xU(liveBuilder).a();
        }
        if (isLive) {
            accumulatedLiveMs = 0L;
            liveEdgeMs = 0L;
        }
        mw player = this.player;
        long startPosition;
        // Live items always use the sentinel value. A non-live resume uses the player's current
        // position B(), and a fresh start uses stream.startPositionMs.
        if (isLive) {
            startPosition = -9223372036854775807L;
        } else {
            startPosition = resume ? player.B() : stream.startPositionMs;
        }
        // The sentinel path passes index -1 and true to X(), and a real position passes index 0
        // and false.
        if (startPosition == -9223372036854775807L) {
            CU mediaItem = itemBuilder.a();
            o90 items = CG.q(mediaItem);
            player.l0();
            ArrayList sources = player.t(items);
            player.l0();
            player.X(sources, -1, -9223372036854775807L, true);
        } else {
            CU mediaItem = itemBuilder.a();
            o90 items = CG.q(mediaItem);
            player.l0();
            ArrayList sources = player.t(items);
            player.l0();
            player.X(sources, 0, startPosition, false);
        }
        // Every prepare clears any pending seek and track selection and stamps the four timers
        // with the current elapsedRealtime, so later elapsed-time checks measure from this load.
        pendingSeekMs = -1L;
        lastSelectedTrack = -1;
        timeoutMs = 0L;
        lastErrorMessage = "";
        loading = true;
        startedMs = SystemClock.elapsedRealtime();
        lastWatchdogMs = SystemClock.elapsedRealtime();
        lastStallMs = SystemClock.elapsedRealtime();
        lastProgressMs = SystemClock.elapsedRealtime();
        player.S();
    }

    public final void release() {
        // released is set first, and then every queued callback on the handler is removed,
        // including retryRunnable and the start task.
        released = true;
        handler.removeCallbacksAndMessages(null);
        try {
            // Unregistering a callback that is not registered throws. Exceptions here go to pT.h
            // so that player.T() still runs.
            ConnectivityManager manager = connectivityManager;
            if (manager != null) {
                manager.unregisterNetworkCallback(networkCallback);
            }
        } catch (Throwable e) {
            pT.h(e);
        }
        player.T();
    }

    /**
     * Retries run one at a time: nothing happens while one is pending, after FAILED has been
     * reported, or after a user stop. FAILED sets failed, and only play() or
     * stop() clears it.
     */
    public final void retryOrFail() {
        StreamSource stream = this.source;
        // A null source means stop() was called or play() never ran, so no retry is made.
        if (stream == null) {
            return;
        }
        if (!switchPending && !failed && !reconnecting) {
            // From the second attempt on, a task named drop-connections is started before the next
            // try.
            if (++this.retryCount > 1) {
                EZ client = HttpDefaults.client;
                cN.C(false, "drop-connections", 0, new DropConnectionsTask(0), 23);
            }
            boolean quickSwitch = stream.quickSwitch;
            // Without quickSwitch and with fastStart set, three failures are allowed before
            // switching. Otherwise the first failure switches. For example, with fastStart false
            // and two fallback URLs, the first two failures move to fallback 0 and then fallback
            // 1.
            int attemptsBeforeSwitch = !quickSwitch && fastStart ? 3 : 1;
            int retries = this.retryCount;
            Handler handler = this.handler;
            Callback listener = this.listener;
            RetryRunnable retry = retryRunnable;
            if (retries >= attemptsBeforeSwitch) {
                int nextIndex = urlIndex + 1;
                List urls = stream.fallbackUrls;
                // When no fallback URL is left, the code falls through to reconnecting on the
                // current URL. urlIndex never wraps back to the primary URL.
                if (nextIndex < urls.size()) {
                    this.url = (String) urls.get(++urlIndex);
                    isHls = false;
                    // The count restarts for each new URL, so each fallback gets its own attempts
                    // before the next switch.
                    this.retryCount = 0;
                    listener.invoke(PlaybackState2.SWITCHING);
                    switchPending = true;
                    handler.post(retry);
                    return;
                }
            }
            boolean isLive = stream.isLive;
            // Failure comes when retryCount goes past the limit. A non-live stream is reported
            // FAILED on its 9th attempt, a live stream on its 41st, and a quickSwitch stream on
            // its 2nd.
            int maxRetries = quickSwitch ? 1 : isLive ? 40 : 8;
            if (this.retryCount > maxRetries) {
                failed = true;
                listener.invoke(PlaybackState2.FAILED);
                return;
            }
            // The backoff shift is retryCount - 1, clamped to 0..4. Try 1 waits 500 ms, try 3
            // waits 2000 ms, and try 5 and later wait 8000 ms.
            listener.invoke(PlaybackState2.RECONNECTING);
            Log2.log("Reconnecting (try " + this.retryCount + "), " + Log2.status());
            switchPending = true;
            // Only non-live streams call player.f0() before the delayed retry. Any exception it
            // throws goes to pT.h.
            if (!isLive) {
                try {
                    player.f0();
                } catch (Throwable e) {
                    pT.h(e);
                }
            }
            // Backoff starts at 500 ms, doubles per try and is capped at 8 s
            handler.postDelayed(retry, Math.min(500L << pO.l(this.retryCount - 1, 0, 4), 8000L));
        }
    }

    public final void selectTrack(int trackType, TrackOption option) {
        mw player = this.player;
        // The new selection starts from the player's current parameters, so settings for other
        // track types are kept.
        Hq parameters = (Hq) player.M();
        Gq parametersBuilder = new Gq(parameters);
        parametersBuilder.b(trackType);
        // The second argument is true only for track type 3 with no option. A null option for any
        // other type passes false and adds nothing.
        parametersBuilder.j(trackType, option == null && trackType == 3);
        // A non-null option adds an Mp0 built from its group's inner group and a one-element list
        // holding its trackIndex.
        if (option != null) {
            Sp0 group = option.group;
            o90 indices = CG.q(option.trackIndex);
            Gp0 trackGroup = group.b;
            parametersBuilder.f(new Mp0(trackGroup, indices));
        }
        player.c0(parametersBuilder.a());
    }

    public final long stallTimeoutMs() {
        StreamSource stream = this.source;
        long timeout;
        // Cases are checked in order. quickSwitch without fastStart gives 25 s, even for live.
        // Non-live without fastStart gives 30 s. Non-live with fastStart gets the profile's stall
        // timeout capped at 10 s. Live, or a null source, gets the profile value unchanged.
        if (stream != null && stream.quickSwitch && !fastStart) {
            timeout = 25000L;
        } else if (stream != null && !stream.isLive && !fastStart) {
            timeout = 30000L;
        } else {
            BufferProfile profile = this.bufferProfile;
            timeout = stream != null && !stream.isLive ? Math.min(profile.getStallTimeoutMs(), 10000L) : profile.getStallTimeoutMs();
        }
        return timeout;
    }

    public final void stop() {
        cancelRetry();
        // With source null, prepare() and retryOrFail() return at once until play() is
        // called again.
        this.source = null;
        // failed is cleared as well, so a later play() on this instance can retry again.
        failed = false;
        mw player = this.player;
        player.f0();
        // Removes every media item from the player's playlist (media3 clearMediaItems; the
        // decompiled inline copy of its internals is left to the served player).
        player.clearMediaItems();
    }

    public final String statsText() {
        mw player = this.player;
        player.l0();
        Cz videoFormat = player.U;
        mw audioPlayer = this.player;
        audioPlayer.l0();
        Cz audioFormat = audioPlayer.V;
        StreamLoadControl control = this.loadControl;
        // timeoutUs is in microseconds, so 5000000 gives 5 seconds. The value is 0 when there is
        // no loadControl.
        long extraSeconds = control != null ? control.timeoutUs / 1000000 : 0L;
        // The value -1 marks missing format data, and each part of the text below is omitted or
        // shown as "-" in that case.
        int channels = -1;
        int width;
        if (videoFormat != null) {
            width = videoFormat.v;
        } else {
            width = -1;
        }
        int height;
        if (videoFormat != null) {
            height = videoFormat.w;
        } else {
            height = -1;
        }
        float frameRate;
        if (videoFormat != null) {
            frameRate = videoFormat.z;
        } else {
            frameRate = -1.0F;
        }
        String audioCodec = null;
        String videoCodec = videoFormat != null ? videoFormat.o : null;
        if (audioFormat != null) {
            audioCodec = audioFormat.o;
        }
        if (audioFormat != null) {
            channels = audioFormat.G;
        }
        long bitrateEstimate = this.bandwidthMeter.a();
        mw bufferPlayer = this.player;
        bufferPlayer.l0();
        long bufferedMs = Pr0.h0(bufferPlayer.s0.r);
        long dropped = this.droppedFrames;
        // Width and height must both be positive, so "1920x1080" is printed, or "-" when there is
        // no video format.
        String resolution = width > 0 && height > 0 ? width + "x" + height : "-";
        String fps = frameRate > 0.0F
                ? " " + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(frameRate)}, 1)) + " fps"
                : "";
        String channelText = channels > 0 ? " " + channels + "ch" : "";
        // An estimate of 4500000 prints "4.5 Mbps". Zero or a negative value prints "-".
        String bitrate = bitrateEstimate > 0L
                ? String.format(Locale.US, "%.1f Mbps", Arrays.copyOf(new Object[]{Float.valueOf(bitrateEstimate / 1E06F)}, 1)) : "-";
        String[] lines = new String[5];
        // A buffered duration of 12345 ms prints "12.3 s".
        String buffered = String.format(Locale.US, "%.1f s", Arrays.copyOf(new Object[]{Float.valueOf(bufferedMs / 1000.0F)}, 1));
        lines[0] = "Video: " + resolution + fps + " " + pT.g(videoCodec);
        lines[1] = "Audio: " + pT.g(audioCodec) + channelText;
        lines[2] = "Network: ".concat(bitrate);
        lines[3] = "Buffer: ".concat(buffered);
        lines[4] = "Dropped frames: " + dropped;
        // The five lines are joined with newlines and followed by the stall count. " (+5s buffer)"
        // appears only when extraSeconds is positive, and the Decoder line appears only when
        // decoderName is non-empty.
        return fi.m0(gi.S(lines), "\n", null, null, null, 62) + "\nStalls: " + stallCount + (extraSeconds > 0L ? " (+" + extraSeconds + "s buffer)" : "")
                + (this.decoderName.length() == 0 ? "" : "\nDecoder: " + this.decoderName);
    }

    public final ArrayList qualityBadges() {
        mw player = this.player;
        player.l0();
        Cz videoFormat = player.U;
        int channels = -1;
        int height;
        if (videoFormat != null) {
            height = videoFormat.w;
        } else {
            height = -1;
        }
        player.l0();
        Cz frameFormat = player.U;
        float frameRate;
        if (frameFormat != null) {
            frameRate = frameFormat.z;
        } else {
            frameRate = -1.0F;
        }
        player.l0();
        Cz audioFormat = player.V;
        if (audioFormat != null) {
            channels = audioFormat.G;
        }
        String channelBadge = null;
        // A height of 2160 gives 4K, 1080 gives FHD, 720 gives HD, 576 gives SD, and a height of 0
        // or less gives no badge.
        String resolutionBadge = height <= 0 ? null : height >= 2000 ? "4K" : height >= 1000 ? "FHD" : height >= 700 ? "HD" : "SD";
        // The frame rate is rounded, so 29.97 becomes "30 FPS".
        String fpsBadge = frameRate > 0.0F ? Math.round(frameRate) + " FPS" : null;
        String channelText;
        if (channels <= 0) {
            channelText = null;
        } else if (channels == 1) {
            channelText = "Mono";
        } else if (channels == 2) {
            channelText = "Stereo";
        } else if (channels == 6) {
            channelText = "5.1";
        } else if (channels == 8) {
            channelText = "7.1";
        } else {
            channelText = channels + " ch";
        }
        if (channelText != null) {
            // Channel text is uppercased, so "Mono" becomes "MONO" and "3 ch" becomes "3 CH".
            // "5.1" stays the same.
            channelBadge = channelText.toUpperCase(Locale.ROOT);
        }
        return g9.b0(new String[]{resolutionBadge, fpsBadge, channelBadge});
    }

    public final ArrayList tracksOfType(int trackType) {
        // First the groups whose inner group's c field equals trackType are collected. Each of
        // them is then expanded into one TrackOption per index that passes group.b(index, true).
        Iterable groups = player.E().a;
        ArrayList matchingGroups = new ArrayList<>();
        for (Object group : groups) {
            if (((Sp0) group).b.c == trackType) {
                matchingGroups.add(group);
            }
        }
        ArrayList options = new ArrayList<>();
        for (Sp0 group : (ArrayList<Sp0>) matchingGroups) {
            EH range = pO.a0(0, group.a);
            ArrayList supportedIndices = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                FH rangeIterator = (FH) iterator;
                if (!rangeIterator.k) {
                    break;
                }
                Object index = rangeIterator.next();
                if (group.b(((Number) index).intValue(), true)) {
                    supportedIndices.add(index);
                }
            }
            ArrayList groupOptions = new ArrayList<>(hi.W(supportedIndices));
            for (Number number : (ArrayList<Number>) supportedIndices) {
                int index = number.intValue();
                Cz format = group.b.d[index];
                String label;
                // Type 2 tracks are labelled "width × height". Other types use format.b, or
                // format.d when that is null, plus a channel description for type 1, joined with "
                // · ".
                if (trackType == 2) {
                    label = format.v + " \u00d7 " + format.w;
                } else {
                    String name = format.b;
                    if (name == null) {
                        name = format.d;
                    }
                    String channelText = null;
                    if (trackType == 1) {
                        int channels = format.G;
                        if (channels > 0) {
                            channelText = channels == 1 ? "Mono" : channels == 2 ? "Stereo" : channels == 6 ? "5.1" : channels == 8 ? "7.1" : channels + " ch";
                        }
                    }
                    label = fi.m0(g9.b0(new String[]{name, channelText}), " \u00b7 ", null, null, null, 62);
                    // When neither a name nor channel text is present, the label falls back to the
                    // 1-based index, so index 0 becomes "1".
                    if (label.length() == 0) {
                        label = String.valueOf(index + 1);
                    }
                }
                // The option keeps its group and index, which selectTrack() later uses to select
                // this track.
                groupOptions.add(new TrackOption(label, group.e[index], group, index));
            }
            li.a0(options, groupOptions);
        }
        return options;
    }

    public final String resolutionText() {
        mw player = this.player;
        player.l0();
        Cz videoFormat = player.U;
        String text = null;
        if (videoFormat != null) {
            // A format whose height is 0 or less counts as absent, so the result is null.
            // Otherwise the text looks like "1920 × 1080".
            if (videoFormat.w <= 0) {
                videoFormat = null;
            }
            if (videoFormat != null) {
                text = videoFormat.v + " \u00d7 " + videoFormat.w;
            }
        }
        return text;
    }

    // Second names the player's other callers use (StreamPlayer, listeners, watchdog).
    public final long getStallTimeout() {
        return stallTimeoutMs();
    }

    public final void scheduleReconnect() {
        retryOrFail();
    }

    public final void prepareMedia(boolean resume) {
        prepare(resume);
    }

    /**
     * This stops playback completely and also clears the source, not only the playlist.
     */
    public final void clearPlaylist() {
        stop();
    }

    public final ArrayList getVideoLabels() {
        return qualityBadges();
    }
}
