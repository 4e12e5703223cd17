/*
 * Rebuilds the channel list from per-source cache files, publishes it, and starts refreshes. For
 * each source it first converts a plain channels_<id>.tsv into the gzip file named by
 * PlaylistManager.channelsFile when only the plain file exists, then decodes whichever file
 * remains. The combined list is swapped into PlaylistManager.state and the timing is logged.
 * Sources needing fresh data are then chosen from forceRefresh, currentSourceId, file presence and
 * stored timestamps. invokeSuspend contains no suspension point, so invoke runs the whole job
 * before it returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.SharedPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class PlaylistCacheLoader extends SuspendBase implements ComposeFunction2 {
    public Object scope;
    public final String currentSourceId;
    public final boolean forceRefresh;
    public final boolean notifyOnEmpty;
    public final ArrayList sources;

    public PlaylistCacheLoader(ArrayList sources, boolean forceRefresh, String currentSourceId, boolean notifyOnEmpty, Continuation3 continuation) {
        super(2, continuation);
        this.sources = sources;
        this.forceRefresh = forceRefresh;
        this.currentSourceId = currentSourceId;
        this.notifyOnEmpty = notifyOnEmpty;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object obj) {
        ArrayList arrayList = this.sources;
        boolean z = this.forceRefresh;
        String str = this.currentSourceId;
        PlaylistCacheLoader playlistCacheLoader = new PlaylistCacheLoader(arrayList, z, str, this.notifyOnEmpty, continuation);
        playlistCacheLoader.scope = obj;
        return playlistCacheLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistCacheLoader playlistCacheLoader = (PlaylistCacheLoader) create((Continuation3) obj2, (ScopeProvider) obj);
        Object unit = vr0.a;
        playlistCacheLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        ScopeProvider scopeProvider = (ScopeProvider) this.scope;
        long jCurrentTimeMillis = System.currentTimeMillis();
        PlaylistManager playlistManager = PlaylistManager.INSTANCE;
        ArrayList arrayList = new ArrayList();
        for (Source source : (ArrayList<Source>) this.sources) {
            // Each source has two candidate files: the compressed one from channelsFile and the
            // plain .tsv in filesDir.
            File fileChannelsFile = PlaylistManager.channelsFile(source.id);
            File file = AppContainer.filesDir;
            // filesDir must be set before this runs; otherwise X1.h0 is called with "dir".
            if (file == null) {
                X1.h0("dir");
                throw null;
            }
            File file2 = new File(file, StringUtils.concat(new StringBuilder("channels_"), source.id, ".tsv"));
            // A plain-text cache without a compressed one is compressed and replaced
            if (!fileChannelsFile.exists() && file2.exists()) {
                try {
                    File file3 = AppContainer.filesDir;
                    if (file3 == null) {
                        X1.h0("dir");
                        throw null;
                    }
                    // The output is written to <name>.tmp first, so a partial gzip never holds the
                    // real cache name.
                    File file4 = new File(file3, fileChannelsFile.getName() + ".tmp");
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(new BufferedOutputStream(new FileOutputStream(file4), 65536), 65536);
                    try {
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file2), 65536);
                        try {
                            Delays.copyTo(bufferedInputStream, gZIPOutputStream, 65536);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                X1.r(bufferedInputStream, th);
                                throw th2;
                            }
                        }
                        X1.r(bufferedInputStream, null);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            X1.r(gZIPOutputStream, th3);
                            throw th4;
                        }
                    }
                    X1.r(gZIPOutputStream, null);
                    // The plain file is deleted only after the rename succeeds. If the rename
                    // fails, the temporary file is deleted and the plain file is kept for the read
                    // below.
                    if (file4.renameTo(fileChannelsFile)) {
                        file2.delete();
                    } else {
                        file4.delete();
                    }
                } catch (Throwable th5) {
                    // Any error during conversion is wrapped and dropped, and the loop goes on
                    // with whatever files exist.
                    ComposeUtils.createFailure(th5);
                }
            }
            // The compressed file wins whenever it is present, so from here file2 names the file
            // to read.
            if (fileChannelsFile.exists()) {
                file2 = fileChannelsFile;
            }
            List iterableR = Uu.i;
            if (file2.exists()) {
                Object result;
                try {
                    // Only the compressed file gets a GZIPInputStream; the equals check tells
                    // which of the two files file2 is.
                    InputStream inputStream = file2.equals(fileChannelsFile) ? new GZIPInputStream(new BufferedInputStream(new FileInputStream(file2), 65536), 65536) : new FileInputStream(file2);
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, eh.a), 8192);
                    try {
                        pg0 lines = Flows.readLines(new ReaderLines(2, bufferedReader));
                        // Each line goes through ChannelDecoder.decode, and lines that decode to
                        // null are dropped before the rest go to PlaylistManager.toChannels with
                        // the source.
                        result = PlaylistManager.toChannels(source, Flows.collectChannels(Flows.mapNotNull(lines, new D3(1, ChannelDecoder.INSTANCE, ChannelDecoder.class, "decode", "decode(Ljava/lang/String;)Lcom/belnonor/player/core/Channel;", 0, 5))));
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } catch (Throwable th5) {
                            X1.r(bufferedReader, th4);
                            throw th5;
                        }
                    }
                    X1.r(bufferedReader, null);
                } catch (Throwable th6) {
                    result = ComposeUtils.createFailure(th6);
                }
                // A failed read leaves the source without channels
                if (!(result instanceof FailedResult)) {
                    iterableR = (List) result;
                }
            }
            // Channels are appended in source order, and a source with no readable file
            // contributes Uu.i.
            CollectionUtils.addAll(arrayList, iterableR);
        }
        RecordingStateFlow recordingStateFlow = PlaylistManager.state;
        Object value;
        // Compare-and-set loop: it re-reads the state and retries whenever another writer changed
        // it in between. This keeps a concurrent change from being overwritten by a copy built
        // from a stale value.
        while (!recordingStateFlow.compareAndSet(value = recordingStateFlow.getValue(), UiState.copy((UiState) value, arrayList, null, null, false, false, null, 0, false, 510))) {
        }
        int size = this.sources.size();
        int size2 = arrayList.size();
        // The elapsed time covers conversion, reading and publishing, but not the refresh work
        // below.
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        String strTag = Log2.tag();
        StringBuilder sbStartLog = PrefsUtils.startLog("Playlists ", size, ", channels ", size2, " in ");
        sbStartLog.append(jCurrentTimeMillis2);
        sbStartLog.append(" ms, ");
        sbStartLog.append(strTag);
        Log2.log(sbStartLog.toString());
        PlayerRepository settings = PlaylistManager.getSettings();
        // The refresh interval is in hours and defaults to 24 when unset. A value of 0 or less
        // turns off age-based refresh of cached sources.
        int i = ((SharedPreferences) settings.prefs).getInt("playlist_hours", 24);
        // One timestamp serves all sources, so every age is measured against the same instant.
        long jCurrentTimeMillis3 = System.currentTimeMillis();
        ArrayList arrayList3 = new ArrayList();
        for (Object item : this.sources) {
            Source source3 = (Source) item;
            // A source is selected without any cache check when forceRefresh is set or when X1.j
            // matches its id with currentSourceId.
            if (!this.forceRefresh && !X1.j(source3.id, this.currentSourceId)) {
                String id = source3.id;
                boolean cached = PlaylistManager.channelsFile(id).exists();
                // Either the compressed file or the plain file counts as a cache; a source with
                // neither is always selected.
                if (!cached) {
                    File file5 = AppContainer.filesDir;
                    if (file5 == null) {
                        X1.h0("dir");
                        throw null;
                    }
                    cached = new File(file5, StringUtils.concatStrings("channels_", id, ".tsv")).exists();
                }
                // A cached source is only refreshed once it is stale and not marked busy within the last hour
                if (cached) {
                    if (i <= 0) {
                        continue;
                    }
                    PlayerRepository settings2 = PlaylistManager.getSettings();
                    // Missing keys read as 0, so a source with no recorded update counts as stale.
                    // At 24 hours the limit is 86,400,000 ms: an update 25 hours ago (90,000,000
                    // ms) passes, while one 23 hours ago is skipped. i * 3600000L is computed in
                    // long, so large settings do not overflow an int.
                    if (jCurrentTimeMillis3 - ((SharedPreferences) settings2.prefs).getLong("updated_".concat(id), 0L) <= i * 3600000L) {
                        continue;
                    }
                    PlayerRepository settings3 = PlaylistManager.getSettings();
                    // A busy_ timestamp within the last 3,600,000 ms, one hour, also skips the
                    // source.
                    if (jCurrentTimeMillis3 - ((SharedPreferences) settings3.prefs).getLong("busy_".concat(id), 0L) <= 3600000L) {
                        continue;
                    }
                }
            }
            arrayList3.add(source3);
        }
        // When nothing needs a refresh, only guides are downloaded for all sources, with
        // notifyOnEmpty going to RefreshCallback. Otherwise only the selected sources are
        // refreshed.
        if (arrayList3.isEmpty()) {
            PlaylistManager.downloadGuides(this.sources, new RefreshCallback(this.notifyOnEmpty));
        } else {
            PlaylistManager.refreshSources(arrayList3);
        }
        try {
            // Errors from cache cleanup are wrapped and dropped, so they cannot fail the load.
            PlaylistManager.deleteStaleCache();
        } catch (Throwable th7) {
            ComposeUtils.createFailure(th7);
        }
        return vr0.a;
    }
}
