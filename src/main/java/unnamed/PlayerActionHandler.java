/*
 * Maps an integer kind to one player-screen action and runs it on the bound PlayerActivity when
 * invoke is called, returning Unit in every case. Some actions open main-screen sections by name,
 * leave for the multiview screen, or enter picture-in-picture. Others open track menus or option
 * lists whose labels come from the activity's static lists and whose choices go to a
 * PlayerChoiceListener with a per-list code. The rest show premium notices, change favourites or
 * recents and bump switchCount, start an online subtitle search, or move menu focus. Any kind
 * outside 0 to 28, negatives included, resets playback.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.belnonor.player.open.R;
import com.belnonor.player.ui.MultiviewActivity;
import com.belnonor.player.ui.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

// Menu actions of the player screen, selected by kind.
public final class PlayerActionHandler implements Action {
    public final int kind;

    public final PlayerActivity activity;

    public PlayerActionHandler(int kind, Action action, PlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PlayerActivity playerActivity = activity;
        Unit unit = Unit.INSTANCE;
        int i = kind;
        // Several kinds share behaviour: 7 and 11 open the same subtitle menu, 17, 19 and 25 show
        // the same premium toast, 0 and 21 call showPremiumMessage, and 26 and 27 clear the
        // pending episode.
        switch (i) {
            case 0:
                playerActivity.showPremiumMessage();
                return unit;
            case 1:
                playerActivity.openMainScreen("SEARCH");
                return unit;
            case 2:
                playerActivity.openMainScreen("RECORDINGS");
                return unit;
            case 3:
                // The channel is captured before the activity finishes; when it is null the
                // multiview intent carries no "channel" extra.
                Channel currentChannel = playerActivity.getCurrentChannel();
                playerActivity.finish();
                Intent intent = new Intent(playerActivity, MultiviewActivity.class);
                if (currentChannel != null) {
                    intent.putExtra("channel", currentChannel.id);
                }
                playerActivity.startActivity(intent);
                return unit;
            case 4:
                playerActivity.setMenuVisible(false);
                playerActivity.enterPictureInPicture();
                return unit;
            case 5:
                // The first argument selects the track type (2 video, 1 audio, 3 subtitles); the
                // last string id labels the default entry, which is "auto" for video and audio and
                // "off" for subtitles.
                playerActivity.showTrackMenu(2, R.string.track_video, R.string.track_auto);
                return unit;
            case 6:
                playerActivity.showTrackMenu(1, R.string.track_audio, R.string.track_auto);
                return unit;
            case 7:
                playerActivity.showTrackMenu(3, R.string.track_subtitles, R.string.track_off);
                return unit;
            case 8:
                // Each resource id in zoomLabelIds becomes one label, preselected at
                // aspectModeIndex; kind 13 builds the same list and differs only in passing
                // listener code 0 instead of 4.
                List list = PlayerActivity.zoomLabelIds;
                ArrayList arrayList = new ArrayList(ListUtils.capacityOf(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(playerActivity.getString(((Number) it.next()).intValue()));
                }
                playerActivity.showOptionList(R.string.extra_zoom, arrayList, playerActivity.aspectModeIndex.getIntValue(), new PlayerChoiceListener(playerActivity, 4));
                return unit;
            case 9:
                playerActivity.openMainScreen("GUIDE");
                return unit;
            case 10:
                SettingsStore settings = PlaylistManager.getSettings();
                ((SharedPreferences) settings.prefs).edit().remove(settings.prefKey("recent_live")).apply();
                // After the recent entry is dropped, switchCount is incremented and submenu focus
                // returns to the first entry.
                int switchCount = playerActivity.switchCount.getIntValue() + 1;
                playerActivity.switchCount.setIntValue(switchCount);
                playerActivity.setSubmenuFocus(0);
                return unit;
            case 11:
                playerActivity.showTrackMenu(3, R.string.track_subtitles, R.string.track_off);
                return unit;
            case 12:
                List list2 = PlayerActivity.sleepPresetMinutes;
                ArrayList arrayList2 = new ArrayList(ListUtils.capacityOf(list2));
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    int intValue = ((Number) it2.next()).intValue();
                    String string3;
                    // A preset of 0 minutes is labelled with the off string and others with
                    // extra_minutes formatted with the number, e.g. 30 gives the minutes text for
                    // 30.
                    if (intValue == 0) {
                        string3 = playerActivity.getString(R.string.track_off);
                    } else {
                        string3 = playerActivity.getString(R.string.extra_minutes, Integer.valueOf(intValue));
                    }
                    arrayList2.add(string3);
                }
                // The selected index is -1, which matches no position in the list; kind 22 builds
                // the same labels and passes listener code 2 instead of 1.
                playerActivity.showOptionList(R.string.extra_sleep, arrayList2, -1, new PlayerChoiceListener(playerActivity, 1));
                return unit;
            case 13:
                List list3 = PlayerActivity.zoomLabelIds;
                ArrayList arrayList3 = new ArrayList(ListUtils.capacityOf(list3));
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(playerActivity.getString(((Number) it3.next()).intValue()));
                }
                playerActivity.showOptionList(R.string.extra_zoom, arrayList3, playerActivity.aspectModeIndex.getIntValue(), new PlayerChoiceListener(playerActivity, 0));
                return unit;
            case 14:
                Float speed = playerActivity.controller.player.getPlaybackParameters().speed;
                List list4 = PlayerActivity.speedValues;
                // indexOf compares by equals, so the current speed is preselected only when
                // speedValues holds an equal value; otherwise the index is -1.
                int indexOf = list4.indexOf(speed);
                ArrayList arrayList5 = new ArrayList(ListUtils.capacityOf(list4));
                Iterator it4 = list4.iterator();
                while (it4.hasNext()) {
                    // Labels append "x" to the float's string form, e.g. 1.5 gives "1.5x" and 1
                    // gives "1.0x".
                    arrayList5.add(((Number) it4.next()).floatValue() + "x");
                }
                playerActivity.showOptionList(R.string.extra_speed, arrayList5, indexOf, new PlayerChoiceListener(playerActivity, 3));
                return unit;
            case 15:
                List list5 = PlayerActivity.boostLabelIds;
                ArrayList arrayList6 = new ArrayList(ListUtils.capacityOf(list5));
                Iterator it5 = list5.iterator();
                while (it5.hasNext()) {
                    arrayList6.add(playerActivity.getString(((Number) it5.next()).intValue()));
                }
                Integer valueOf = playerActivity.boostGain;
                // The index found in boostValues is used as a position in the label list built
                // from boostLabelIds, so the two static lists are matched by position; a gain not
                // in boostValues gives -1.
                playerActivity.showOptionList(R.string.extra_boost, arrayList6, PlayerActivity.boostValues.indexOf(valueOf), new PlayerChoiceListener(playerActivity, 6));
                return unit;
            case 16:
                List list6 = PlayerActivity.nightLabelIds;
                ArrayList arrayList7 = new ArrayList(ListUtils.capacityOf(list6));
                Iterator it6 = list6.iterator();
                while (it6.hasNext()) {
                    arrayList7.add(playerActivity.getString(((Number) it6.next()).intValue()));
                }
                playerActivity.showOptionList(R.string.extra_night, arrayList7, playerActivity.nightModeIndex.getIntValue(), new PlayerChoiceListener(playerActivity, 5));
                return unit;
            case 17:
                Toast.makeText(playerActivity, R.string.premium_only_message, Toast.LENGTH_LONG).show();
                return unit;
            case 18:
                String subtitlesKey = ((SharedPreferences) PlaylistManager.getSettings().prefs).getString("subtitles_key", "");
                // A null stored key is treated like a missing one, so both take the "need key"
                // path.
                if (subtitlesKey == null) {
                    subtitlesKey = "";
                }
                if (subtitlesKey.length() == 0) {
                    Toast.makeText(playerActivity, R.string.subtitles_need_key, Toast.LENGTH_LONG).show();
                    // Without a key the user is told and the active menu closes; no search is
                    // started.
                    playerActivity.setActiveMenu(null);
                } else {
                    StreamPlayer streamPlayer = playerActivity.controller;
                    SubtitleTrack subtitleTrack = streamPlayer.source;
                    String str;
                    if (subtitleTrack != null) {
                        str = subtitleTrack.language;
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                    // With a key but an empty or missing source language, the branch does nothing:
                    // no toast and no search.
                    if (str.length() != 0) {
                        String currentLanguageCode = PlayerActivity.currentLanguageCode();
                        Toast.makeText(playerActivity, R.string.subtitles_searching, Toast.LENGTH_SHORT).show();
                        // The search runs as a coroutine in a scope tied to the activity's
                        // lifecycle and gets the key, the source language and the current language
                        // code; the "searching" toast is shown before it is launched.
                        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(playerActivity), null, null, new SubtitleSearchTask(playerActivity, subtitlesKey, str, currentLanguageCode, null), 3);
                    }
                }
                return unit;
            case 19:
                Toast.makeText(playerActivity, R.string.premium_only_message, Toast.LENGTH_LONG).show();
                return unit;
            case 20:
                // Moves the main menu focus to entry 1 and puts the submenu focus back on its
                // first entry.
                playerActivity.menuFocus.setIntValue(1);
                playerActivity.setSubmenuFocus(0);
                return unit;
            case 21:
                playerActivity.showPremiumMessage();
                return unit;
            case 22:
                List sleepPresets = PlayerActivity.sleepPresetMinutes;
                ArrayList arrayList8 = new ArrayList(ListUtils.capacityOf(sleepPresets));
                Iterator it7 = sleepPresets.iterator();
                while (it7.hasNext()) {
                    int intValue2 = ((Number) it7.next()).intValue();
                    String string2;
                    if (intValue2 == 0) {
                        string2 = playerActivity.getString(R.string.track_off);
                    } else {
                        string2 = playerActivity.getString(R.string.extra_minutes, Integer.valueOf(intValue2));
                    }
                    arrayList8.add(string2);
                }
                playerActivity.showOptionList(R.string.extra_sleep, arrayList8, -1, new PlayerChoiceListener(playerActivity, 2));
                return unit;
            case 23:
                playerActivity.toggleFavourite();
                // switchCount is incremented after the favourite toggles, as in kind 10.
                IntState counter = playerActivity.switchCount;
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 24:
                playerActivity.openMainScreen("SETTINGS");
                return unit;
            case 25:
                Toast.makeText(playerActivity, R.string.premium_only_message, Toast.LENGTH_LONG).show();
                return unit;
            case 26:
                // Removing the posted clearRunnable first means a clear already queued on the
                // decor view won't run later, after pendingEpisode has been set to null here.
                playerActivity.getWindow().getDecorView().removeCallbacks(playerActivity.clearRunnable);
                playerActivity.pendingEpisode.setValue(null);
                return unit;
            case 27:
                playerActivity.getWindow().getDecorView().removeCallbacks(playerActivity.clearRunnable);
                playerActivity.pendingEpisode.setValue(null);
                return unit;
            case 28:
                // An open submenu is closed first; the whole menu is hidden only when no submenu
                // is active.
                if (playerActivity.getActiveMenu() != null) {
                    playerActivity.setActiveMenu(null);
                } else {
                    playerActivity.setMenuVisible(false);
                }
                return unit;
            default:
                playerActivity.resetPlayback();
                return unit;
        }
    }

    public PlayerActionHandler(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
