package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Second name of AppContainer, the one implementation: every member hands on to it. The final
 * statics name the same objects; the settable ones (filesDir, cacheDir, settings) live only in
 * AppContainer, so callers set and read them there.
 */
public final class PlaylistManager {
    public static final PlaylistManager INSTANCE = new PlaylistManager();
    public static final Paint2 scope = AppContainer.scope;
    public static final RecordingStateFlow state = AppContainer.state;
    public static final RecordingStateFlow playlistState = AppContainer.state;
    public static final RecordingStateFlow mediumPriority = AppContainer.mediumPriority;
    public static final RecordingStateFlow normalPriority = AppContainer.normalPriority;

    private PlaylistManager() {
    }

    public static SettingsStore getSettings() {
        return AppContainer.getSettings();
    }

    public static SettingsStore settings() {
        return AppContainer.getSettings();
    }

    /** (H12) The settings under the name SharedHelpers.kt calls (it imports this class as SettingsStore). */
    public static SettingsStore get() {
        return AppContainer.getSettings();
    }

    public final void addSource(Source source) {
        AppContainer.INSTANCE.addSource(source);
    }

    public static void sync(PlaylistManager manager, boolean force, boolean onlyCached, String only, int mask) {
        AppContainer.sync(AppContainer.INSTANCE, force, onlyCached, only, mask);
    }

    public static void sync$default(PlaylistManager manager, boolean force, boolean onlyCached, String only, int mask) {
        AppContainer.sync(AppContainer.INSTANCE, force, onlyCached, only, mask);
    }

    public static List buildStreamUrls(Channel channel, Programme shown) {
        return AppContainer.buildStreamUrls(channel, shown);
    }

    public static void bumpRevision() {
        AppContainer.bumpRevision();
    }

    public static File channelsFile(String sourceId) {
        return AppContainer.channelsFile(sourceId);
    }

    public static File playlistFile(String sourceId) {
        return AppContainer.channelsFile(sourceId);
    }

    public static void deleteStaleCache() {
        AppContainer.deleteStaleCache();
    }

    public static Source findActiveSource() {
        return AppContainer.activeSource();
    }

    public static List groupsOf(PlaylistRequest data, SeriesKind kind) {
        return AppContainer.groupNames(data, kind);
    }

    /** All channels of a kind in display order, hidden groups included. */
    public static ArrayList listChannels(PlaylistRequest data, SeriesKind kind) {
        return AppContainer.groupedChannels(data, kind);
    }

    public static void refreshSources(List sources) {
        AppContainer.refreshSources(sources);
    }

    public static void requestRefresh() {
        AppContainer.requestRefresh();
    }

    /** After a profile change: hidden groups and lists depend on the profile, so screens redraw. */
    public static void reloadProfile() {
        AppContainer.bumpRevision();
    }

    public static Source sourceOf(Channel channel) {
        return AppContainer.sourceOf(channel);
    }

    public static String tagForUrl(String url) {
        return AppContainer.tagForUrl(url);
    }

    public static ArrayList visibleSources() {
        return AppContainer.visibleSources();
    }

    public static ArrayList toChannels(Source source, List channels) {
        return AppContainer.toChannels(source, channels);
    }

    public static void downloadGuides(ArrayList sources, Callback forceDownload) {
        AppContainer.downloadGuides(sources, forceDownload);
    }

    public static Set hiddenGroups(PlaylistRequest data, SeriesKind kind) {
        return AppContainer.hiddenGroups(data, kind);
    }
}
