package com.belnonor.player.ui;

import android.app.PictureInPictureParams;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.belnonor.player.open.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.Callback;
import unnamed.Channel;
import unnamed.Cj;
import unnamed.ComposeLambda;
import unnamed.Continuation2;
import unnamed.CoroutineScopes;
import unnamed.E10;
import unnamed.EmptyModifier;
import unnamed.DisplayModeSwitcher;
import unnamed.FocusTask;
import unnamed.FrameCounters;
import unnamed.IntState;
import unnamed.ListEntry;
import unnamed.LazyLists;
import unnamed.LiveStreamUrls;
import unnamed.Log2;
import unnamed.NavigationEvents;
import unnamed.Episode;
import unnamed.InternalPlayers;
import unnamed.PlayableItem;
import unnamed.PlayerActionHandler;
import unnamed.PlayerActionRunnable;
import unnamed.PlayerChoiceListener;
import unnamed.PlayerOverlayContent;
import unnamed.PlaybackState2;
import unnamed.PlaylistManager;
import unnamed.PlaylistRequest;
import unnamed.RemoteAction;
import unnamed.SettingsStore;
import unnamed.StateFlows;
import unnamed.StreamPlayer;
import unnamed.StreamPlayerView;
import unnamed.SubtitleTrack;
import unnamed.TextKt;
import unnamed.Timestamped;
import unnamed.TrackOption;
import unnamed.TrackPreferenceLambda;
import unnamed.UdpProxyUrls;
import unnamed.V10;
import unnamed.gk;
import unnamed.i7;
import unnamed.lk;
import unnamed.MutableState;
import unnamed.i90;
import unnamed.pO;
import unnamed.zj;

/**
 * The live player: opened with the intent extra "channel" (a channel id; "game_channels" lists
 * more channels of a sports reminder) or with "url", "id", "title" and "backups" for a single
 * address. It plays through one StreamPlayer, shows PlayerOverlayContent over the video, zaps
 * through channelList, and offers menus (tracks, sleep, zoom, speed, volume boost, night mode).
 * On a TV the remote opens the player menu (pause and timeshift, record, channel list, history,
 * multiview, ...); each played channel goes first in the scoped "recent_live" list that the home
 * screen's recent row reads. Premium-only entries only say that they need the premium version.
 */
public final class PlayerActivity extends i7 {
    /** Recording lengths offered on the record menu, in minutes. */
    public static final List sleepTimerMinutes = Collections.unmodifiableList(Arrays.asList(15, 30, 60, 90, 120, 180));
    /** Sleep timer presets in minutes; 0 turns the timer off. */
    public static final List sleepPresetMinutes = Collections.unmodifiableList(Arrays.asList(0, 15, 30, 60, 90, 120));
    /** Zoom menu labels; RESIZE_MODES holds the media3 resize mode of each, in the same order. */
    public static final List zoomLabelIds = Collections.unmodifiableList(Arrays.asList(
            R.string.zoom_fit, R.string.zoom_fill, R.string.zoom_crop, R.string.zoom_stretch));
    private static final int[] RESIZE_MODES = {AspectRatioFrameLayout.RESIZE_MODE_FIT,
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH, AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
            AspectRatioFrameLayout.RESIZE_MODE_FILL};
    public static final List speedValues = Collections.unmodifiableList(Arrays.asList(0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F));
    /** Volume boost labels and gains in millibels (LoudnessEnhancer). */
    public static final List boostLabelIds = Collections.unmodifiableList(Arrays.asList(
            R.string.level_off, R.string.level_low, R.string.level_medium, R.string.level_high));
    public static final List boostValues = Collections.unmodifiableList(Arrays.asList(0, 300, 600, 1000));
    /** Night mode labels and how much the picture is dimmed. */
    public static final List nightLabelIds = Collections.unmodifiableList(Arrays.asList(
            R.string.level_off, R.string.level_low, R.string.level_medium, R.string.level_high));
    public static final List nightDimValues = Collections.unmodifiableList(Arrays.asList(0.0F, 0.3F, 0.5F, 0.7F));
    /** The channels zapping moves through (the list the player was opened from). */
    public static final List channelList = new ArrayList();
    /** Items waiting to be played next (episodes). */
    public static final List QUEUE = new ArrayList();

    public StreamPlayer controller;
    public StreamPlayerView playerView;
    public final IntState aspectModeIndex = new Continuation2(-1);
    public final IntState nightModeIndex = new Continuation2(0);
    public final IntState switchCount = new Continuation2(0);
    public final IntState menuFocus = new Continuation2(0);
    public final IntState submenuFocus = new Continuation2(0);
    public final IntState keyPressCount = new Continuation2(0);
    /** Seconds until the next episode starts (the card's countdown). */
    public final IntState speedIndex = new Continuation2(0);
    /** The volume boost gain in millibels, null when off. */
    public Integer boostGain;
    public final MutableStateFlow status = StateFlows.createStateFlow(PlaybackState2.BUFFERING);
    public final MutableStateFlow infoLines = StateFlows.createStateFlow(new ArrayList());
    public final MutableStateFlow titleText = StateFlows.createStateFlow("");
    public final MutableStateFlow channelDigits = StateFlows.createStateFlow("");
    /** Whether the extras button shows. */
    public final MutableStateFlow autoLock = StateFlows.createStateFlow(Boolean.TRUE);
    /** The premium-only skip label; premium is never unlocked here. */
    public final MutableStateFlow premiumLocked = StateFlows.createStateFlow(Boolean.FALSE);
    public final MutableStateFlow pendingEpisode = StateFlows.createStateFlow(null);
    public final MutableStateFlow statsVisible = StateFlows.createStateFlow(Boolean.FALSE);
    public final MutableStateFlow statsSummary = StateFlows.createStateFlow("");
    /** The next episode card's countdown step, each second (J8); at 0 the episode plays. */
    public final Runnable clearRunnable = this::countDownNextEpisode;
    /** Id of what plays now ("cu_" ids are catch-up addresses). */
    public String currentId = "";
    /** The channel a catch-up address belongs to. */
    public Channel pendingChannel;

    private final V10 menuVisible = pO.G(Boolean.FALSE, i90.t);
    private final V10 activeMenu = pO.G(null, i90.t);
    private final V10 inPictureInPicture = pO.G(Boolean.FALSE, i90.t);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable sleepRunnable = this::finish;
    private Channel currentChannel;
    private SubtitleTrack currentTrack;
    private LoudnessEnhancer loudness;
    /** When the picture was paused on a live channel (elapsed realtime), 0 while it plays live. */
    private long pausedAtMs;
    /** How far behind live the earlier pauses left the picture, in milliseconds. */
    private long behindMs;
    /** The channel that played before the current one (the remote's "previous channel"). */
    private Channel previousChannel;
    /** Counts the seconds while behind live, so the live banner's figure is drawn afresh. */
    private final IntState behindClock = new Continuation2(0);
    private final Runnable behindTick = new Runnable() {
        @Override
        public void run() {
            if (getRewindOffset() > 0L) {
                behindClock.setIntValue(behindClock.getIntValue() + 1);
                handler.postDelayed(this, 1000L);
            }
        }
    };
    /**
     * Once a stream has run for a while, counts its rendered frames over the next seconds; the
     * DisplayModeSwitcher then matches the screen's mode to the frame rate.
     */
    private final Runnable frameRateStart = new Runnable() {
        @Override
        public void run() {
            controller.player.checkThread();
            FrameCounters counters = controller.player.videoCounters;
            frameRateCheck = new DisplayModeSwitcher(PlayerActivity.this, counters == null ? -1 : counters.renderedFrames,
                    SystemClock.elapsedRealtime(), 0);
            handler.postDelayed(frameRateCheck, FRAME_RATE_WINDOW_MS);
        }
    };
    private DisplayModeSwitcher frameRateCheck;
    private static final long FRAME_RATE_WINDOW_MS = 5000L;
    /** How many recent channels the list keeps. */
    private static final int RECENT_LIMIT = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new StreamPlayer(this, PlaylistManager.getSettings(), false, false,
                new PlayerChoiceListener(this, 7), 0);
        // The audio and subtitle languages picked last (TrackPreferenceLambda) are preferred.
        SettingsStore preferences = PlaylistManager.getSettings();
        controller.player.setTrackSelectionParameters(controller.player.getTrackSelectionParameters().buildUpon()
                .setPreferredAudioLanguage(emptyToNull(preferences.getTamilAudioProg()))
                .setPreferredTextLanguage(emptyToNull(preferences.getTamilSubsProg())).build());
        zj.a(this, new Cj(-1193052013, new PlayerOverlayContent(this, 3), true));
        // The overlay reads pendingEpisode's value: each change (the card offered, cancelled) draws it again.
        FlowKt.launchIn(FlowKt.onEach(pendingEpisode, (episode, next) -> {
            lk.scheduleRecompose();
            return kotlin.Unit.INSTANCE;
        }), CoroutineScopes.lifecycleScope(this));
        Intent intent = getIntent();
        if (intent.getBooleanExtra("next_episode", false)) {
            offerNextEpisode(intent.getStringExtra("series_id"), intent.getStringExtra("agent"));
            return;
        }
        String channelId = intent.getStringExtra("channel");
        Channel channel = channelId == null ? null : findChannel(channelId);
        if (channel != null) {
            // A list from an earlier load no longer holds the channel: take the current one.
            if (!channelList.contains(channel)) {
                channelList.clear();
                channelList.addAll(liveChannels());
            }
            switchToChannel(channel);
            return;
        }
        String url = intent.getStringExtra("url");
        if (url == null || url.length() == 0) {
            Log2.log("Player opened without a channel or address");
            finish();
            return;
        }
        String id = intent.getStringExtra("id");
        String title = intent.getStringExtra("title");
        ArrayList<String> backups = intent.getStringArrayListExtra("backups");
        currentId = id == null ? "" : id;
        titleText.setValue(title == null ? "" : title);
        playTrack(new SubtitleTrack(currentId, title == null ? "" : title, url, PlaylistManager.tagForUrl(url), false,
                0L, backups == null ? new ArrayList() : backups, currentId.startsWith("cu_")));
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        // A next episode still counting down does not start once the player is gone.
        getWindow().getDecorView().removeCallbacks(clearRunnable);
        if (loudness != null) {
            loudness.release();
            loudness = null;
        }
        if (controller != null) {
            controller.release();
        }
        super.onDestroy();
    }

    /**
     * Every key press restarts the menu's hide timer (keyPressCount, read by StatusSuspendFunction);
     * while the menu or a list is open, Back closes it (PlayerActionHandler kind 28, as the scrim).
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            keyPressCount.setIntValue(keyPressCount.getIntValue() + 1);
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && (getMenuVisible() || getActiveMenu() != null)) {
                new PlayerActionHandler(this, 28).invoke();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * The keys no menu entry took: the channel keys zap to the next (up) or previous (down) channel
     * of channelList, wrapping round; Menu opens the menu, play/pause pauses; OK, a long OK, left and
     * right do what the remote-key settings give their slots; a key the settings assign to an action
     * runs it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_CHANNEL_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN)
                && currentChannel != null && !channelList.isEmpty()) {
            int step = keyCode == KeyEvent.KEYCODE_CHANNEL_UP ? 1 : -1;
            int index = Math.floorMod(channelList.indexOf(currentChannel) + step, channelList.size());
            switchToChannel((Channel) channelList.get(index));
            return true;
        }
        SettingsStore settings = PlaylistManager.getSettings();
        for (RemoteAction action : RemoteAction.values()) {
            if (action != RemoteAction.NONE && settings.remoteKey(action) == keyCode) {
                runRemoteAction(action);
                return true;
            }
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                runRemoteAction(RemoteAction.MENU);
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                runRemoteAction(RemoteAction.PAUSE);
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // Short and long presses differ: the slot runs when the key comes up or is held.
                event.startTracking();
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return runRemoteAction(settings.remoteAction("left"));
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return runRemoteAction(settings.remoteAction("right"));
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            runRemoteAction(PlaylistManager.getSettings().remoteAction("hold_ok"));
            return true;
        }
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)
                && event.isTracking() && !event.isCanceled()) {
            runRemoteAction(PlaylistManager.getSettings().remoteAction("ok"));
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /** What a remote key does in the player (the remote-key settings); false for NONE. */
    public boolean runRemoteAction(RemoteAction action) {
        switch (action) {
            case MENU:
                // The same toggle as a tap on the picture.
                new PlayerChoiceListener(this, 10).invoke(new Timestamped(0L));
                return true;
            case CHANNELS:
                new FocusTask(0, this, PlayerActivity.class, "showChannels", "showChannels()V", 0, 13).invoke();
                return true;
            case GUIDE:
                new PlayerActionHandler(this, 9).invoke();
                return true;
            case LAST_CHANNEL:
                if (previousChannel != null) {
                    new PlayerActionRunnable(this, previousChannel, 1).invoke();
                }
                return true;
            case INFO:
                statsSummary.setValue(controller.statsText());
                statsVisible.setValue(!(Boolean) statsVisible.getValue());
                return true;
            case PAUSE:
                new FocusTask(0, this, PlayerActivity.class, "togglePause", "togglePause()V", 0, 9).invoke();
                return true;
            case FAVOURITE:
                new PlayerActionHandler(this, 23).invoke();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean inPip, Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPip, newConfig);
        inPictureInPicture.setValue(inPip);
    }

    // ---- what plays ----

    public Channel getCurrentChannel() {
        return currentChannel;
    }

    /** Plays a live channel through the UDP proxy setting, its live address first and the other forms as fallbacks. */
    public void switchToChannel(Channel channel) {
        SettingsStore settings = PlaylistManager.getSettings();
        E10 urls = LiveStreamUrls.buildCandidateUrls(UdpProxyUrls.rewrite(channel.url, settings.udpProxy()),
                settings.liveFormat());
        if (currentChannel != null && currentChannel != channel) {
            previousChannel = currentChannel;
        }
        currentChannel = channel;
        currentId = channel.id;
        pendingChannel = null;
        titleText.setValue(channel.name);
        ((SharedPreferences) settings.prefs).edit().putString(settings.prefKey("last_channel"), channel.id).apply();
        addRecent(settings, channel.id);
        playTrack(new SubtitleTrack(channel.id, channel.name, (String) urls.first, channel.userAgent, true, 0L,
                (List) urls.second, false, 160));
    }

    /** Plays an item from the queue (an episode) as a recording; the offered next episode goes to the film player. */
    public void play(PlayableItem item) {
        if (nextSeriesId != null && item instanceof Episode) {
            getWindow().getDecorView().removeCallbacks(clearRunnable);
            pendingEpisode.setValue(null);
            InternalPlayers.launchEpisode(this, nextSeriesId, nextAgent, (Episode) item);
            finish();
            return;
        }
        currentChannel = null;
        currentId = item.url;
        titleText.setValue(item.title);
        playTrack(new SubtitleTrack(item.url, item.title, item.url, PlaylistManager.tagForUrl(item.url), false, 0L,
                new ArrayList(), false));
    }

    /**
     * Puts a played channel first in the scoped "recent_live" list, joined with "\n" as the other
     * lists are written (the home screen's recent row and hero, multiview and the menu's clear
     * entry read it).
     */
    private static void addRecent(SettingsStore settings, String id) {
        ArrayList<String> recent = new ArrayList<>();
        recent.add(id);
        for (Object old : settings.recentLive()) {
            if (!id.equals(old) && recent.size() < RECENT_LIMIT) {
                recent.add((String) old);
            }
        }
        ((SharedPreferences) settings.prefs).edit().putString(settings.scopedKey("recent_live"), String.join("\n", recent)).apply();
    }

    private void playTrack(SubtitleTrack track) {
        currentTrack = track;
        pausedAtMs = 0L;
        behindMs = 0L;
        handler.removeCallbacks(behindTick);
        handler.removeCallbacks(frameRateStart);
        if (frameRateCheck != null) {
            handler.removeCallbacks(frameRateCheck);
        }
        handler.postDelayed(frameRateStart, FRAME_RATE_WINDOW_MS);
        // Back at live: the banner goes.
        behindClock.setIntValue(behindClock.getIntValue() + 1);
        setActiveMenu(null);
        controller.play(track);
        // After a pause, what is played next (going live, another channel) plays at once.
        controller.player.play();
    }

    /** Starts the current stream again from scratch. */
    public void resetPlayback() {
        setActiveMenu(null);
        setMenuVisible(false);
        if (currentTrack != null) {
            playTrack(currentTrack);
        }
    }

    /** How far playback is behind live, in milliseconds (time spent paused on a live channel). */
    public long getRewindOffset() {
        behindClock.getIntValue();
        return behindMs + (pausedAtMs == 0L ? 0L : SystemClock.elapsedRealtime() - pausedAtMs);
    }

    public static long getPlayPosition(PlayerActivity activity) {
        return activity.getRewindOffset();
    }

    /** Pauses (a live channel then runs behind live: the timeshift) or plays on from where it stopped. */
    public void togglePause2() {
        if (controller.player.getPlayWhenReady()) {
            controller.player.pause();
            if (currentTrack != null && currentTrack.live && pausedAtMs == 0L) {
                pausedAtMs = SystemClock.elapsedRealtime();
                handler.removeCallbacks(behindTick);
                handler.postDelayed(behindTick, 1000L);
            }
        } else {
            if (pausedAtMs != 0L) {
                behindMs += SystemClock.elapsedRealtime() - pausedAtMs;
                pausedAtMs = 0L;
            }
            controller.player.play();
        }
        setMenuVisible(false);
    }

    public ArrayList getHistoryChannels() {
        ArrayList result = new ArrayList();
        for (String id : PlaylistManager.getSettings().historyIds()) {
            Channel channel = findChannel(id);
            if (channel != null) {
                result.add(channel);
            }
        }
        return result;
    }

    /** A channel's second line in lists: its group. */
    public static String describe(Channel channel) {
        return channel.group == null ? "" : channel.group;
    }

    public void toggleFavourite() {
        if (currentChannel == null) {
            return;
        }
        SettingsStore settings = PlaylistManager.getSettings();
        LinkedHashSet<String> favourites = new LinkedHashSet<>(settings.favourites());
        if (!favourites.remove(currentChannel.id)) {
            favourites.add(currentChannel.id);
        }
        settings.setFavourites(favourites);
    }

    private static List liveChannels() {
        Object state = PlaylistManager.state.getValue();
        return state instanceof PlaylistRequest ? ((PlaylistRequest) state).channels : Collections.emptyList();
    }

    private static Channel findChannel(String id) {
        for (Object item : liveChannels()) {
            if (item instanceof Channel && ((Channel) item).id.equals(id)) {
                return (Channel) item;
            }
        }
        return null;
    }

    // ---- screens and menus ----

    /** Asks the main screen for a tab ("SEARCH", "RECORDINGS", "GUIDE", "SETTINGS") and goes back to it. */
    public void openMainScreen(String name) {
        NavigationEvents.request(name);
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    public void showPremiumMessage() {
        Toast.makeText(this, R.string.premium_only_message, Toast.LENGTH_LONG).show();
    }

    public boolean getMenuVisible() {
        return (Boolean) menuVisible.getValue();
    }

    public void setMenuVisible(boolean visible) {
        menuVisible.setValue(visible);
    }

    public List getActiveMenu() {
        return (List) activeMenu.getValue();
    }

    public void setActiveMenu(List menu) {
        activeMenu.setValue(menu);
    }

    public void setSubmenuFocus(int index) {
        submenuFocus.setIntValue(index);
    }

    /** A list of choices; picking one closes the list and hands its index to onChoose. */
    public void showOptionList(int titleId, ArrayList labels, int selected, Callback onChoose) {
        ArrayList menu = new ArrayList();
        menu.add(new ListEntry(getString(titleId), null, null, false, null));
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            menu.add(new ListEntry((String) labels.get(i), null, null, i == selected, (Runnable) () -> {
                setActiveMenu(null);
                onChoose.invoke(index);
            }));
        }
        setSubmenuFocus(Math.max(selected, 0));
        setActiveMenu(menu);
    }

    /** A list of entries that act themselves when picked (history, channels). */
    public void showEntryList(String title, ArrayList entries) {
        ArrayList menu = new ArrayList();
        menu.add(new ListEntry(title, null, null, false, null));
        menu.addAll(entries);
        setSubmenuFocus(0);
        setActiveMenu(menu);
    }

    /** The tracks of one type (2 video, 1 audio, 3 text) with "auto"/"off" first. */
    public void showTrackMenu(int trackType, int titleId, int emptyId) {
        ArrayList tracks = controller.tracksOfType(trackType);
        ArrayList labels = new ArrayList();
        labels.add(getString(emptyId));
        int selected = 0;
        for (int i = 0; i < tracks.size(); i++) {
            TrackOption option = (TrackOption) tracks.get(i);
            labels.add(option.label);
            if (option.selected && selected == 0) {
                selected = i + 1;
            }
        }
        showOptionList(titleId, labels, selected, index -> {
            int i = ((Number) index).intValue();
            TrackOption option = i == 0 ? null : (TrackOption) tracks.get(i - 1);
            controller.selectTrack(trackType, option);
            // A picked audio or subtitle language becomes the preferred one for later streams.
            String language = option == null ? null : option.group.group.getTrackFormat(option.trackIndex).language;
            if (language != null && (trackType == 1 || trackType == 3)) {
                new TrackPreferenceLambda(trackType == 1, PlaylistManager.getSettings(), (MutableState) activeMenu,
                        (Continuation2) switchCount).invoke(language);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    public void showExtras2() {
        ArrayList menu = new ArrayList();
        menu.add(new ListEntry(getString(R.string.extras), null, null, false, null));
        // The TV menu's extras and the phone's Extras button build their own subtitle, sleep and
        // zoom entries (PlayerActionHandler kinds 11, 22, 13 and 7, 12, 8).
        boolean tv = getTunedMode();
        if (!tv) {
            // A phone has no remote-control menu: its entries (but Extras itself) come first here.
            for (Object entry : menuEntries()) {
                if (!((ListEntry) entry).title.equals(getString(R.string.extras))) {
                    menu.add(entry);
                }
            }
        }
        menu.add(new ListEntry(getString(R.string.track_subtitles), null, null, false, new PlayerActionHandler(this, tv ? 11 : 7)));
        // Kind 18 searches the subtitles server for what plays (the "subtitles_server" and "subtitles_key" settings).
        menu.add(new ListEntry(getString(R.string.subtitles_search), null, null, false, new PlayerActionHandler(this, 18)));
        menu.add(new ListEntry(getString(R.string.track_audio), null, null, false, new PlayerActionHandler(this, 6)));
        menu.add(new ListEntry(getString(R.string.track_video), null, null, false, new PlayerActionHandler(this, 5)));
        menu.add(new ListEntry(getString(R.string.extra_sleep), null, null, false, new PlayerActionHandler(this, tv ? 22 : 12)));
        menu.add(new ListEntry(getString(R.string.extra_zoom), null, null, false, new PlayerActionHandler(this, tv ? 13 : 8)));
        menu.add(new ListEntry(getString(R.string.extra_speed), null, null, false, new PlayerActionHandler(this, 14)));
        menu.add(new ListEntry(getString(R.string.extra_boost), null, null, false, new PlayerActionHandler(this, 15)));
        menu.add(new ListEntry(getString(R.string.extra_night), null, null, false, new PlayerActionHandler(this, 16)));
        // Focus goes into the submenu, on its first entry (kind 20).
        new PlayerActionHandler(this, 20).invoke();
        setActiveMenu(menu);
    }

    /**
     * The TV menu's entries (drawn under the title while the menu shows). Pause, the premium entry,
     * reload, record, the channel list and history are the FocusTask references of those functions;
     * the others are PlayerActionHandler kinds. Premium-only entries just say so.
     */
    public ArrayList menuEntries() {
        ArrayList menu = new ArrayList();
        menu.add(new ListEntry(getString(R.string.remote_key_pause), null, null, false,
                new FocusTask(0, this, PlayerActivity.class, "togglePause", "togglePause()V", 0, 9)));
        menu.add(new ListEntry(getString(R.string.remote_key_channels), null, null, false,
                new FocusTask(0, this, PlayerActivity.class, "showChannels", "showChannels()V", 0, 13)));
        menu.add(new ListEntry(getString(R.string.history), null, null, false,
                new FocusTask(0, this, PlayerActivity.class, "showHistory", "showHistory()V", 0, 14)));
        menu.add(new ListEntry(getString(R.string.record), null, null, false,
                new FocusTask(0, this, PlayerActivity.class, "showRecord", "showRecord()V", 0, 12)));
        menu.add(new ListEntry(getString(R.string.multiview), null, null, false, new PlayerActionHandler(this, 3)));
        menu.add(new ListEntry(getString(R.string.remote_key_favourite), null, null, false, new PlayerActionHandler(this, 23)));
        menu.add(new ListEntry(getString(R.string.remote_key_guide), null, null, false, new PlayerActionHandler(this, 9)));
        menu.add(new ListEntry(getString(R.string.extras), null, null, false,
                new FocusTask(0, this, PlayerActivity.class, "showExtras", "showExtras()V", 0, 8)));
        menu.add(new ListEntry(getString(R.string.menu_reload), null, null, false,
                new FocusTask(0, this, PlayerActivity.class, "resetPlayback", "resetPlayback()V", 0, 11)));
        menu.add(new ListEntry(getString(R.string.picture_in_picture), null, null, false, new PlayerActionHandler(this, 4)));
        menu.add(new ListEntry(getString(R.string.nav_search), null, null, false, new PlayerActionHandler(this, 1)));
        menu.add(new ListEntry(getString(R.string.nav_recordings), null, null, false, new PlayerActionHandler(this, 2)));
        menu.add(new ListEntry(getString(R.string.nav_settings), null, null, false, new PlayerActionHandler(this, 24)));
        menu.add(new ListEntry(getString(R.string.premium_only), null, null, false,
                new FocusTask(0, this, PlayerActivity.class, "showPremium", "showPremium()V", 0, 10)));
        return menu;
    }

    public void showChannels2() {
        ArrayList entries = new ArrayList();
        for (Object item : channelList) {
            Channel channel = (Channel) item;
            entries.add(new ListEntry(channel.name, describe(channel), channel.logo, channel == currentChannel,
                    new PlayerActionRunnable(this, channel, 0)));
        }
        showEntryList(getString(R.string.nav_live), entries);
    }

    public void enterPictureInPicture() {
        try {
            enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        } catch (RuntimeException e) {
            Log2.log("Picture-in-picture unavailable: " + e.getMessage());
        }
    }

    public boolean getInPictureInPicture() {
        return (Boolean) inPictureInPicture.getValue();
    }

    /** TV mode: the menus are drawn for a remote control (scaled, with the live banner). */
    public boolean getTunedMode() {
        UiModeManager modes = getSystemService(UiModeManager.class);
        return modes != null && modes.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public int getResizeMode() {
        int index = aspectModeIndex.getIntValue();
        return index >= 0 && index < RESIZE_MODES.length ? RESIZE_MODES[index] : AspectRatioFrameLayout.RESIZE_MODE_FIT;
    }

    public void applyResizeMode() {
        if (playerView != null) {
            playerView.setResizeMode(getResizeMode());
        }
    }

    /** Closes the player after the given minutes; 0 turns the timer off. */
    public void startSleepTimer(int minutes) {
        handler.removeCallbacks(sleepRunnable);
        if (minutes > 0) {
            handler.postDelayed(sleepRunnable, minutes * 60000L);
        }
    }

    /** Raises the volume by gain millibels (0 = off); only a device has the audio effect. */
    public void setSoundBoost(int gain) {
        boostGain = gain == 0 ? null : gain;
        try {
            if (loudness != null) {
                loudness.release();
                loudness = null;
            }
            if (gain > 0) {
                loudness = new LoudnessEnhancer(controller.player.exo.getAudioSessionId());
                loudness.setTargetGain(gain);
                loudness.setEnabled(true);
            }
        } catch (RuntimeException e) {
            Log2.log("Volume boost unavailable: " + e.getMessage());
        }
    }

    /** The display mode switch the frame-rate matcher asked for, logged for the trail. */
    public void switchDisplayMode(int displayId, int modeId) {
        Log2.log("Display " + displayId + " mode " + modeId);
    }

    /** The app's language, for subtitle searches. */
    public static String currentLanguageCode() {
        return Locale.getDefault().getLanguage();
    }

    // ---- composables drawn by PlayerOverlayContent ----

    /**
     * The title of what plays now; withMenu (its default, as the menu container calls it with
     * defaults bit 1) adds the video labels and the menu's entries below.
     */
    public void renderNowPlaying(boolean withMenu, gk composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            withMenu = true;
        }
        TextKt.Text(titleText.getValue(), EmptyModifier.INSTANCE, 0xFFFFFFFFL, 0L, null, null, null, 0L, null, null,
                0L, 2, false, 1, 1, null, null, composer, 0, 0, 0);
        if (withMenu) {
            for (Object line : (List) infoLines.getValue()) {
                TextKt.Text(String.valueOf(line), EmptyModifier.INSTANCE, 0xFFFFFFFFL, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 1, null, null, composer, 0, 0, 0);
            }
            renderSectionList(menuEntries(), composer, 0);
        }
    }

    /** The connection state while it is not plain playing. */
    public void renderStatus(gk composer, int changed) {
        PlaybackState2 state = (PlaybackState2) status.getValue();
        String text = state == PlaybackState2.PLAYING ? "" : state.name().toLowerCase(Locale.ROOT);
        TextKt.Text(text, EmptyModifier.INSTANCE, 0xFFFFFFFFL, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1,
                null, null, composer, 0, 0, 0);
    }

    /** A menu list (LazyColumn, ComposeLambda kind 12): its first entry is the title, the others can be clicked. */
    public void renderSectionList(List items, gk composer, int changed) {
        LazyLists.list(composer, true, EmptyModifier.INSTANCE, null, null, false, null, null, new ComposeLambda(12, this, items, false));
    }

    // ---- next episode (J8) ----

    /** How long the next episode card counts down, in seconds. */
    private static final int NEXT_EPISODE_SECONDS = 10;
    /** The series and user agent of the episode that ended, while its next one is offered. */
    private String nextSeriesId;
    private String nextAgent;

    /**
     * An episode ended in the film player: the first of QUEUE is offered on the card (pendingEpisode,
     * the countdown in speedIndex) and plays when the countdown ends or on "play next episode";
     * cancel keeps it from playing (PlayerActionHandler kind 26). With nothing queued the player closes.
     */
    public void offerNextEpisode(String seriesId, String agent) {
        if (QUEUE.isEmpty()) {
            finish();
            return;
        }
        nextSeriesId = seriesId == null ? "" : seriesId;
        nextAgent = agent == null ? "" : agent;
        Episode next = (Episode) QUEUE.remove(0);
        Log2.trail("Next episode offered: " + next.title);
        speedIndex.setIntValue(NEXT_EPISODE_SECONDS);
        pendingEpisode.setValue(next);
        getWindow().getDecorView().postDelayed(clearRunnable, 1000L);
    }

    private void countDownNextEpisode() {
        Episode next = (Episode) pendingEpisode.getValue();
        if (next == null) {
            return;
        }
        int left = speedIndex.getIntValue() - 1;
        speedIndex.setIntValue(left);
        if (left > 0) {
            getWindow().getDecorView().postDelayed(clearRunnable, 1000L);
        } else {
            play(next);
        }
    }
}
