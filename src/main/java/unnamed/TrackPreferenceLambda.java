/*
 * Callback lambda with two modes selected by the constructor. Mode 0 saves a track tag as the
 * preferred audio or subtitle choice, clears the state, and refreshes through PrefsUtils. Mode 1
 * fills a LazyColumn with one ChipRow item per list entry, sharing the channel, the selection
 * state and the flag.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class TrackPreferenceLambda implements Callback {
    public final int mode;
    public final boolean isAudio;
    /**
     * A PlayerRepository in mode 0 and the list of items in mode 1.
     */
    public final Object source;
    /**
     * A Continuation2 in mode 0 and a Channel in mode 1.
     */
    public final Object target;
    public final MutableState state;

    /** mode 0: stores the chosen audio or subtitle track tag */
    public TrackPreferenceLambda(boolean isAudio, PlayerRepository repo,
                                 MutableState playerPition, Continuation2 saveJob) {
        this.mode = 0; this.isAudio = isAudio; this.source = repo;
        this.state = playerPition; this.target = saveJob;
    }

    /** mode 1: content block of a LazyColumn over the given list */
    public TrackPreferenceLambda(List tracks, Channel isAudio,
                                 MutableState selected, boolean default2) {
        this.mode = 1; this.source = tracks; this.target = isAudio;
        this.state = selected; this.isAudio = default2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                String id = (String) p1;
                CommonUtils.checkNotNullParameter(id, "tag");
                PlayerRepository repo = (PlayerRepository) source;
                if (isAudio) {
                    SharedPreferences sharedPreferences = (SharedPreferences) repo.prefs;
                    String sharedPreferences_default = "preferred_audio";
                    // apply() writes to memory at once and saves to disk asynchronously, so the
                    // tag takes effect before storage finishes.
                    sharedPreferences.edit().putString(sharedPreferences_default, id).apply();
                } else {
                    SharedPreferences sharedPreferences = (SharedPreferences) repo.prefs;
                    String sharedPreferences_default = "preferred_subtitles";
                    sharedPreferences.edit().putString(sharedPreferences_default, id).apply();
                }
                // The state is cleared after the tag is saved and before the refresh runs.
                state.setValue(null);
                Continuation2 continuation2 = (Continuation2) target;
                PrefsUtils.refresh(continuation2, 1, continuation2);
                return UnitValue.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) p1;
                CommonUtils.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                // The item count is the list size; keys, content types and rows all read the same
                // list by index.
                lazyListScope.items(list.size(), new SwitchLambda(new LazyKeyFactory(4), 0, list),
                        new IndexGetter(12, list), new ComposableContent(-632812321, new ChipRow(
                                list, (Channel) target, state, isAudio), true));
                return UnitValue.INSTANCE;
            }
        }
    }
}
