/*
 * Runs one of several player actions chosen by caseIndex, which is fixed when the listener is
 * built, so one class serves many callbacks. Most cases treat the argument as a list index, look
 * up a value in one of PlayerActivity's static lists and apply it to the activity or its
 * StreamPlayer controller. Case 7 reacts to playback state changes, case 8 builds the player view
 * and case 9 refreshes it. Any other index toggles the menu. Every case returns UnitValue.INSTANCE
 * except case 8, which returns the new view.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnonor.player.ui.PlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlayerChoiceListener implements Callback {
    /**
     * Chooses the branch in invoke: 0 to 9 have their own cases, and any other value falls through
     * to the menu toggle.
     */
    public final int caseIndex;
    public final PlayerActivity activity;

    public PlayerChoiceListener(PlayerActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * The runtime type of p0 depends on caseIndex: a Number for 0 to 6, a PlaybackState2 for 7, a
     * Context for 8, a StreamPlayerView for 9 and a Timestamped otherwise; a mismatch fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
        Object unit = UnitValue.INSTANCE;
        PlayerActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                int i2 = ((Number) p0).intValue();
                List list = PlayerActivity.sleepTimerMinutes;
                // Cases 0 and 4 do the same thing: store the chosen aspect mode index, then
                // reapply the resize mode so the view picks it up.
                activity.aspectModeIndex.setIntValue(i2);
                activity.applyResizeMode();
                return unit;
            case 1:
                int i3 = ((Number) p0).intValue();
                List list3 = PlayerActivity.sleepPresetMinutes;
                // The index selects minutes from sleepPresetMinutes, so an index outside the list
                // throws from list.get; cases 1 and 2 behave the same.
                int minutes = ((Number) list3.get(i3)).intValue();
                activity.startSleepTimer(minutes);
                return unit;
            case 2:
                int i4 = ((Number) p0).intValue();
                List list5 = PlayerActivity.sleepPresetMinutes;
                int presetMinutes = ((Number) list5.get(i4)).intValue();
                activity.startSleepTimer(presetMinutes);
                return unit;
            case 3:
                int i5 = ((Number) p0).intValue();
                List list6 = PlayerActivity.speedValues;
                StreamPlayer streamPlayer = activity.controller;
                // A null controller means it was never set; if throwUninitialized ever returned,
                // throw null would raise a NullPointerException, so execution never continues with
                // a null controller.
                if (streamPlayer == null) {
                    RuntimeChecks.throwUninitialized("controller");
                    throw null;
                }
                // The index picks a float speed from speedValues, which is paired with the
                // engine's existing pitch below.
                float speed = ((Number) list6.get(i5)).floatValue();
                PlayerEngine engine = streamPlayer.player;
                SpeedParams current = engine.getPlaybackParams();
                // keep the current pitch, change only the speed
                engine.setPlaybackParams(new SpeedParams(speed, current.pitch));
                return unit;
            case 4:
                int i6 = ((Number) p0).intValue();
                List list7 = PlayerActivity.sleepTimerMinutes;
                activity.aspectModeIndex.setIntValue(i6);
                activity.applyResizeMode();
                return unit;
            case 5:
                int i7 = ((Number) p0).intValue();
                // Unlike the other index cases, the night mode index is stored directly without
                // any list lookup.
                activity.nightModeIndex.setIntValue(i7);
                return unit;
            case 6:
                int i8 = ((Number) p0).intValue();
                List list8 = PlayerActivity.boostValues;
                // The index selects a boost level from boostValues and passes it to setSoundBoost.
                int boost = ((Number) list8.get(i8)).intValue();
                activity.setSoundBoost(boost);
                return unit;
            case 7:
                PlaybackState2 state = (PlaybackState2) p0;
                List list9 = PlayerActivity.sleepTimerMinutes;
                RuntimeChecks.checkNotNullParam(state, "it");
                // The status is published before the controller is checked, so observers see the
                // new state even if that check throws.
                activity.status.setValue(state);
                StreamPlayer streamPlayer2 = activity.controller;
                if (streamPlayer2 == null) {
                    RuntimeChecks.throwUninitialized("controller");
                    throw null;
                }
                String lastError = streamPlayer2.lastErrorMessage;
                Log2.debug(StringSlicing.trim("Status " + state + " " + lastError).toString());
                if (state == PlaybackState2.PLAYING) {
                    Channel channel = null;
                    // A case-sensitive "cu_" prefix on the current id uses the pending channel;
                    // otherwise a channel is taken only while rewound, and with neither nothing is
                    // saved.
                    if (StringPredicates.startsWith(activity.currentId, "cu_", false)) {
                        channel = activity.pendingChannel;
                    } else if (activity.getRewindOffset() > 0) {
                        channel = activity.getCurrentChannel();
                    }
                    if (channel != null) {
                        PlaylistManager playlistManager = PlaylistManager.INSTANCE;
                        StreamPlayer streamPlayer3 = activity.controller;
                        if (streamPlayer3 == null) {
                            RuntimeChecks.throwUninitialized("controller");
                            throw null;
                        }
                        String url = streamPlayer3.url;
                        RuntimeChecks.checkNotNullParam(url, "url");
                        Source sourceOf = PlaylistManager.sourceOf(channel);
                        if (sourceOf != null) {
                            SettingsStore settings = PlaylistManager.getSettings();
                            String lowerCase = StringSlicing.substringBefore(url, '?').toLowerCase(Locale.ROOT);
                            RuntimeChecks.checkNotNullValue(lowerCase, "toLowerCase(...)");
                            // remember which catch-up URL form worked for this source
                            String race;
                            if (StringPredicates.endsWith(lowerCase, "timeshift.php", false)) {
                                race = "php";
                            } else if (StringPredicates.endsWith(lowerCase, ".m3u8", false)) {
                                race = "hls";
                            } else {
                                race = "ts";
                            }
                            ((SharedPreferences) settings.prefs).edit().putString("catchup_form_" + sourceOf.id, race).apply();
                        }
                    }
                }
                if (state == PlaybackState2.FAILED && activity.getRewindOffset() > 0) {
                    // A failure while rewound posts PlayerActivityTask with index 4 to the decor
                    // view, so it runs later on the UI thread after this callback has returned.
                    activity.getWindow().getDecorView().post(new PlayerActivityTask(activity, 4));
                }
                return unit;
            case 8:
                Context ctx = (Context) p0;
                RuntimeChecks.checkNotNullParam(ctx, "context");
                // Binds a fresh view to the controller's player and stores it in
                // activity.playerView before the layout listener is attached.
                StreamPlayerView view = new StreamPlayerView(ctx);
                StreamPlayer streamPlayer4 = activity.controller;
                if (streamPlayer4 == null) {
                    RuntimeChecks.throwUninitialized("controller");
                    throw null;
                }
                view.setPlayer(streamPlayer4.player);
                view.setKeepScreenOn(true);
                view.setShowSubtitleButton(true);
                view.setShowBuffering(1);
                view.setKeepContentOnPlayerReset(true);
                view.setControllerVisibilityListener(new IndexedListener(17, activity));
                activity.playerView = view;
                view.addOnLayoutChangeListener(new PlayerLayoutListener(view, activity));
                return view;
            case 9:
                StreamPlayerView existingView = (StreamPlayerView) p0;
                RuntimeChecks.checkNotNullParam(existingView, "it");
                List list10 = PlayerActivity.sleepTimerMinutes;
                // Playback controls are turned off in tuned mode and in picture-in-picture, and on
                // otherwise.
                existingView.setUseController((activity.getTunedMode() || activity.getInPictureInPicture()) ? false : true);
                existingView.setResizeMode(activity.getResizeMode());
                // A negative aspect mode index leaves the resize mode set on the line above
                // unchanged; otherwise the chosen mode is applied over it.
                if (activity.aspectModeIndex.getIntValue() >= 0) {
                    activity.applyResizeMode();
                }
                return unit;
            default:
                Timestamped timestamped = (Timestamped) p0;
                List list11 = PlayerActivity.sleepTimerMinutes;
                // An open menu is closed; a closed one is reset to focus 0 at both levels and
                // refilled with the controller's current video labels before it is shown.
                if (activity.getMenuVisible()) {
                    activity.setMenuVisible(false);
                } else {
                    activity.menuFocus.setIntValue(0);
                    activity.setSubmenuFocus(0);
                    StreamPlayer streamPlayer5 = activity.controller;
                    if (streamPlayer5 == null) {
                        RuntimeChecks.throwUninitialized("controller");
                        throw null;
                    }
                    ArrayList labels = streamPlayer5.getVideoLabels();
                    activity.infoLines.setValue(labels);
                    activity.setMenuVisible(true);
                }
                return unit;
        }
    }
}
