/*
 * Loads, stores and serves the app's playlist sources, their channels and their TV guides through
 * one shared state flow. refreshSources runs loadPlaylist per source, which logs into an Xtream
 * server or parses an M3U list, writes a gzipped channel file and saves per-source preferences;
 * storeChannels then splices the list, prepared by toChannels, into state in settings order.
 * downloadGuides fetches, caches and parses XMLTV guides against the channels already in state, so
 * it must follow the stores. The reading helpers turn a state snapshot and the settings into
 * grouped channel lists and catch-up URLs, and deleteStaleCache prunes files by name.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * filesDir and settings must be assigned before any method that uses them. state holds the current
 * playlist request, and every change goes through a compare-and-set loop.
 */
public final class AppContainer {
    /**
     * Directory for channel files, guide files, parsed guide caches and their .tmp copies; each
     * use below checks it for null first and ends the call with an exception rather than building
     * a path without it.
     */
    public static File filesDir;
    public static File cacheDir;
    /**
     * Read only through getSettings, which fails while this is still null; its prefs field gives
     * the raw SharedPreferences that most methods here read and write directly under per-source
     * keys.
     */
    public static SettingsStore settings;
    /**
     * The only instance; sync takes it as a parameter and addSource is the one instance method.
     */
    public static final AppContainer INSTANCE = new AppContainer();
    /**
     * Coroutine scope for the background work that sync and requestRefresh launch; built once from
     * a fresh parent job combined with another context element.
     */
    public static final Paint2 scope;
    /**
     * Current PlaylistRequest: the merged channel list, the guide programme and detail maps, the
     * revision counter and the status flags and message.
     */
    public static final RecordingStateFlow state;
    /**
     * Flow starting at TextSize.MEDIUM; the same object is also exposed as textSizeState.
     */
    public static final RecordingStateFlow mediumPriority;
    /**
     * Flow starting at ScreenSize.NORMAL; the same object is also exposed as screenSizeState.
     */
    public static final RecordingStateFlow normalPriority;
    public static final HashMap cache;
    public static final ConcurrentHashMap pending;

    static {
        // The job is combined into the scope's context below, so coroutines launched in scope
        // start under it.
        ParentJob job = Ranges.newJob();
        rq dispatcher = Yr.a;
        scope = CoroutineScopeFactory.create(Delays.combine(job, Op.k));
        state = f00.g(new PlaylistRequest(511, false));
        mediumPriority = f00.g(TextSize.MEDIUM);
        normalPriority = f00.g(ScreenSize.NORMAL);
        cache = new HashMap<>();
        pending = new ConcurrentHashMap<>();
    }

    /**
     * Adds up File.length() of every entry that a bottom-up walk below root yields; a null root
     * returns 0 without walking. Example: a walk yielding files of 100 and 250 bytes gives 350.
     */
    public static final long totalFileSize(File root) {
        long sum = 0L;
        if (root != null) {
            Direction order = Direction.BOTTOM_UP;
            X1.q(order, "direction");
            FileWalker fileWalker = new FileWalker(root, order);
            LazyKeyFactory factory = new LazyKeyFactory(24);
            FilteredWalker filtered = new FilteredWalker(fileWalker, true, factory);
            WalkIterator walkIterator = new WalkIterator(filtered);
            while (walkIterator.hasNext()) {
                File file = (File) walkIterator.next();
                sum += file.length();
            }
        }
        return sum;
    }

    /**
     * Prepares a freshly loaded channel list for the shared state: a non-active source's ids and
     * groups get a prefix so they cannot clash with the active source's, an empty channel user
     * agent takes the source's, repeated strings are shared, and live channels get their catch-up
     * length from the source's catch-up settings. The result holds one channel per input, in input
     * order, each tagged with source.id.
     */
    public static ArrayList toChannels(Source source, List channels) {
        String sourceKey = source.id;
        Source active = activeSource();
        // Computed once per call: for the active source ids and group names stay as the playlist
        // gave them, for any other source they are changed below.
        boolean isActiveSource = X1.j(sourceKey, active != null ? active.id : null);
        CatchupSettings catchupSettings = getSettings().catchupSettings(sourceKey);
        // One pool for all channels of this call, so a group name or user agent repeated on
        // thousands of channels is kept as a single String instance; the pool is dropped when the
        // call returns.
        HashMap stringPool = new HashMap<>(4096);

        ArrayList list = new ArrayList<>(channels.size());
        for (Channel hg : (List<Channel>) channels) {
            X1.q(hg, "channel");
            String sourceName = source.name;
            X1.q(sourceName, "sourceName");
            String agent = source.userAgent;
            X1.q(agent, "agent");

            String id = hg.id;
            if (!isActiveSource) {
                // Example: source id "3f2a9c10-77..." and channel id "42" give "3f2a9c10" joined
                // to "42" by a bar, so two sources that both number a channel 42 keep distinct ids
                // in the merged list; buildStreamUrls later takes the part after the bar to get
                // the stream id back.
                id = GroupUtils.joinWith(StringKt.take(8, sourceKey), "|", id);
            }

            String group = hg.group;
            if (!isActiveSource) {
                // Group names of a non-active source carry the source name joined by ": ", so two
                // "Sports" groups from different sources are listed apart.
                group = GroupUtils.joinWith(sourceName, ": ", group);
            }

            String channelAgent = hg.userAgent;
            // First copy sets the prefixed id and group, the user agent (the source's when the
            // channel has none) and the source id; the interning and catch-up steps below read
            // from this copy.
            Channel normalized = Channel.copy(hg, id, group, null, channelAgent.length() == 0 ? agent : channelAgent,
                    null, null, 0, null, sourceKey, 8058);
            // Each of these six fields is replaced by its pooled instance; empty strings come back
            // as the literal "" and are never put into the pool.
            String groupName = internString(normalized.group, stringPool);
            String userAgent = internString(normalized.userAgent, stringPool);
            String epgId = internString(normalized.epgId, stringPool);
            String seriesId = internString(normalized.seriesId, stringPool);
            String rating = internString(normalized.rating, stringPool);
            String template = internString(normalized.catchupTemplate, stringPool);

            // Catch-up length is changed only for live channels; movies and series keep whatever
            // archiveDays the playlist gave. Worked cases for a live channel: type NONE gives 0;
            // AUTO with override 5 turns a playlist 7 into 5 but leaves a playlist 0 at 0; any
            // other type with override 2 gives 2, and with override 0 keeps a playlist 4 as 4 and
            // turns a playlist 0 into 3.
            int archiveDays = normalized.archiveDays;
            if (normalized.kind == SeriesKind.LIVE) {
                CatchupType type = catchupSettings.type;
                if (type == CatchupType.NONE) {
                    archiveDays = 0;
                } else {
                    int overrideDays = catchupSettings.days;
                    if (type == CatchupType.AUTO) {
                        // AUTO only changes the length of channels the playlist already marks with
                        // an archive, so it never switches catch-up on for a channel without one.
                        if (overrideDays > 0 && archiveDays > 0) {
                            archiveDays = overrideDays;
                        }
                    } else if (overrideDays <= 0) {
                        // Forced catch-up without own length keeps the playlist's days, else three
                        Integer playlistDays = archiveDays;
                        if (archiveDays <= 0) {
                            playlistDays = null;
                        }
                        archiveDays = playlistDays != null ? playlistDays.intValue() : 3;
                    } else {
                        archiveDays = overrideDays;
                    }
                }
            }

            // Second copy writes the pooled strings, the final archiveDays and source.id into the
            // channel that goes into the result.
            list.add(Channel.copy(normalized, null, groupName, epgId, userAgent, seriesId, rating, archiveDays, template,
                    source.id, 1115));
        }
        return list;
    }

    /**
     * Returns a shared instance from pool: the first time a string is seen it becomes its own
     * entry, and later equal strings get that first instance back, so "News" passed twice returns
     * the same object both times. value must not be null, since its length is read first; an empty
     * value returns "" without touching the pool.
     */
    public static final String internString(String value, HashMap pool) {
        if (value.length() == 0) {
            return "";
        }
        Object existing = pool.get(value);
        if (existing == null) {
            pool.put(value, value);
            return value;
        }
        return (String) existing;
    }

    /**
     * Channels of kind in the order groupedChannels gives (groups sorted, saved channel order
     * inside each group), leaving out every channel whose group is in hiddenGroups for the same
     * data and kind.
     */
    public static ArrayList visibleChannels(PlaylistRequest data, SeriesKind kind) {
        X1.q(data, "data");
        X1.q(kind, "kind");
        Set hiddenGroup = hiddenGroups(data, kind);
        ArrayList groupedChannels = groupedChannels(data, kind);
        ArrayList list = new ArrayList<>();
        Iterator iterator = groupedChannels.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            Channel channel = (Channel) object;
            if (!hiddenGroup.contains(channel.group)) {
                list.add(object);
            }
        }
        return list;
    }

    /**
     * Reloads each given source one after another on the calling thread and reports the outcome
     * through state, so the call blocks for the whole refresh. An empty list returns at once
     * without touching state or starting guide work.
     */
    public static final void refreshSources(List sources) {
        if (!sources.isEmpty()) {
            RecordingStateFlow flow;
            Object v;
            // Start of the refresh: update gets true for its fourth flag and an empty message; the
            // update after the loop sets that flag back to false and fills the message.
            do {
                flow = state;
            } while (!flow.compareAndSet(v = flow.getValue(),
                    PlaylistRequest.update((PlaylistRequest) v, null, null, null, true, false, "", 0, false, 455)));

            ArrayList failures = new ArrayList<>();
            // Ids of the sources that loaded; they go to GuideCallback together with the
            // guide_on_playlist setting to decide per source whether guides are forced.
            LinkedHashSet freshIds = new LinkedHashSet<>();
            l1:
            for (Source s : (List<Source>) sources) {
                try {
                    // loadPlaylist also writes the channel file and per-source preferences;
                    // storeChannels then puts the list into state, so each successful source is in
                    // state before the next one is loaded.
                    Pair2 loaded = loadPlaylist(s);
                    Source updated = (Source) loaded.first;
                    List channels = (List) loaded.second;
                    freshIds.add(updated.id);
                    storeChannels(updated, channels);
                } catch (Exception error) {
                    String errMsg = error.getMessage();
                    // For these three messages, if state already holds channels from this source,
                    // that list stays, a busy_ timestamp is saved for the source and no failure
                    // message is added; when state has none of its channels the error is reported
                    // like any other.
                    if (errMsg != null
                            && (errMsg.equals("HTTP 466") || errMsg.equals("HTTP 458") || errMsg.equals("HTTP 429"))) {
                        // Reads state as it is now, which already includes the channels stored by
                        // earlier sources in this same loop.
                        List current = ((PlaylistRequest) flow.getValue()).channels;
                        if (current == null || !current.isEmpty()) {
                            Iterator chIterator = current.iterator();
                            while (chIterator.hasNext()) {
                                if (X1.j(((Channel) chIterator.next()).sourceId, s.id)) {
                                    // Keep the saved channels while the provider refuses requests
                                    SettingsStore store = getSettings();
                                    long now = System.currentTimeMillis();
                                    String sourceKey = s.id;
                                    X1.q(sourceKey, "sourceId");
                                    ((SharedPreferences) store.prefs).edit().putLong("busy_".concat(sourceKey), now)
                                            .apply();
                                    String reason = error.getMessage();
                                    Log2.log(s.name + ": provider busy (" + reason + "), kept the saved list");
                                    // Moves on to the next source; the label is needed because a
                                    // plain continue would only advance the scan over channels.
                                    continue l1;
                                }
                            }
                        }
                    }
                    // Network errors get a readable sentence, with the message of an
                    // UnknownHostException (usually the host name) appended; any other error uses
                    // its own message, or its class name when it has none.
                    String msg;
                    if (error instanceof UnknownHostException) {
                        String host = error.getMessage();
                        if (host == null) {
                            host = "";
                        }
                        msg = "Server not found: ".concat(host);
                    } else if (error instanceof ConnectException) {
                        msg = "Could not connect to the server";
                    } else if (error instanceof SocketTimeoutException) {
                        msg = "The server took too long to answer";
                    } else if (error instanceof SSLException) {
                        msg = "Secure connection failed. Try http:// instead";
                    } else {
                        msg = error.getMessage();
                        if (msg == null) {
                            msg = error.getClass().getSimpleName();
                        }
                    }
                    // With several sources each message is prefixed with the source name so the
                    // joined text says which source failed; a single source's message is kept
                    // bare.
                    if (sources.size() > 1) {
                        msg = GroupUtils.joinWith(s.name, ": ", msg);
                    }
                    failures.add(msg);
                }
            }

            Object current;
            // End of the refresh: clears the flag set at the start, sets the error flag when any
            // message was collected, and stores the messages joined by newlines, for example
            // "Home: Server not found: h" and "Work: Could not connect to the server" on two
            // lines.
            while (!flow.compareAndSet(current = flow.getValue(),
                    PlaylistRequest.update((PlaylistRequest) current, null, null, null, false, !failures.isEmpty(),
                            ListSorter.joinToString(failures, "\n", null, null, null, 62), 0, false, 455))) {
            }

            // Guides are handled for all visible sources, not only those that loaded, so a source
            // that failed or was kept as busy still has its existing guide files parsed into
            // state.
            boolean autoEpg = ((SharedPreferences) getSettings().prefs).getBoolean("guide_on_playlist", true);
            downloadGuides(visibleSources(), new GuideCallback(autoEpg, freshIds));
        }
    }

    /**
     * Deletes files in filesDir that no longer belong to any configured source, judging each file
     * by its name alone. Only the top level of filesDir is listed, and files matching none of the
     * name patterns below are kept.
     */
    public static final void deleteStaleCache() {
        ArrayList sources = getSettings().sources();
        // Ids of all configured sources, hidden ones included, so hiding a source does not delete
        // its files.
        ArrayList sourceTags = new ArrayList<>(ListUtils.sizeOrDefault(sources));

        for (Object current : sources) {
            Source s = (Source) current;
            sourceTags.add(s.id);
        }

        Set keptTags = ListSorter.toSet(sourceTags);
        ArrayList sources2 = getSettings().sources();

        // Names of the per-URL guide files that the current guide URLs of all sources map to
        // through guideFileFor; a guide_u file whose name is not among them is deleted below.
        ArrayList keepFiles = new ArrayList<>();
        Iterator next2 = sources2.iterator();
        while (next2.hasNext()) {
            Source source = (Source) next2.next();
            ArrayList pairs = guideFiles(source);

            ArrayList derived = new ArrayList<>(ListUtils.sizeOrDefault(pairs));
            Iterator it2 = pairs.iterator();
            while (it2.hasNext()) {
                Pair2 p = (Pair2) it2.next();
                File f = guideFileFor(source, (String) p.first);
                derived.add(f.getName());
            }
            CollectionUtils.addAll(keepFiles, derived);
        }
        Set keptNames = ListSorter.toSet(keepFiles);

        long now = System.currentTimeMillis();
        File root = filesDir;
        if (root == null) {
            X1.h0("dir");
            throw null;
        }

        File[] walk = root.listFiles();
        // listFiles returns null when filesDir is not a readable directory; that case is handled
        // as an empty directory.
        File[] files = walk == null ? new File[0] : walk;

        int i = 0;
        while (true) {
            int count = files.length;
            if (i >= count) {
                return;
            }
            File f3 = files[i];
            String name = f3.getName();
            X1.n(name);
            // Derives the source id from the name. Example: "channels_ab12.tsv.gz" becomes "ab12"
            // once the prefix and everything from the first dot are cut; "guide_ab12_x5e.cache"
            // becomes "ab12_x5e" and then "ab12" by cutting at "_x".
            String withoutPrefix = StringKt.removePrefix(name, "channels_");
            String withoutGuide = StringKt.removePrefix(withoutPrefix, "guide_");
            String stripped = StringKt.substringBefore(withoutGuide, '.');
            int separator = StringKt.indexOf(stripped, "_x", 0, false, 6);
            String sourceTag = stripped;
            if (separator != -1) {
                sourceTag = stripped.substring(0, separator);
                X1.p(sourceTag, "substring(...)");
            }

            // The checks below are tried in this order, so a .tmp file is judged by its age
            // whatever its prefix, and a guide_u name ending in .xml takes the per-URL rule before
            // the general guide_ rule.
            boolean tmpFile = StringPredicates.endsWith(name, ".tmp", false);
            boolean channelsFile = StringPredicates.startsWith(name, "channels_", false);
            boolean urlGuide = StringPredicates.startsWith(name, "guide_u", false)
                    && StringPredicates.endsWith(name, ".xml", false);
            boolean namedGuide = StringPredicates.startsWith(name, "guide_", false)
                    && StringPredicates.endsWith(name, ".xml", false);
            boolean cacheGuide = StringPredicates.startsWith(name, "guide_", false)
                    && StringPredicates.endsWith(name, ".cache", false);

            boolean stale;
            if (tmpFile) {
                long age = now - f3.lastModified();
                // Temporary files, as loadPlaylist and downloadGuides write before renaming, are
                // kept for one hour (3,600,000 ms) and deleted once older.
                stale = age > 3600000L;
            } else if (channelsFile) {
                stale = !keptTags.contains(sourceTag);
            } else if (urlGuide) {
                stale = !keptNames.contains(name);
            } else if (namedGuide) {
                // Any other guide_ name ending in .xml is the per-source guide name that
                // downloadGuides renames to the per-URL name, so it is deleted.
                stale = true;
            } else if (cacheGuide) {
                // Parsed guide caches follow their source: deleted once no configured source has
                // that id.
                stale = !keptTags.contains(sourceTag);
            } else {
                stale = false;
            }

            if (stale) {
                f3.delete();
            }
            i++;
        }
    }

    /**
     * Sets state to a fresh PlaylistRequest and starts a PlaylistCacheLoader on scope for the
     * visible sources. Bits of mask override two arguments: value 2 forces cachedOnly to false and
     * value 4 forces only to "". Example: addSource passes mask 2, so only keeps the new source id
     * and cachedOnly is false.
     */
    public static void sync(AppContainer container, boolean force, boolean onlyCached, String s, int mask) {
        boolean cachedOnly = (mask & 2) != 0 ? false : onlyCached;
        String only = (mask & 4) != 0 ? "" : s;
        container.getClass();
        X1.q(only, "only");
        ArrayList sources = visibleSources();
        // The new request carries only whether any source is configured, hidden ones included;
        // channels and guides held in the previous state are not carried into it.
        PlaylistRequest request = new PlaylistRequest(447, !getSettings().sources().isEmpty());

        RecordingStateFlow flow = state;
        flow.getClass();
        flow.updateState(null, request);

        // With every source hidden no loader is started and state stays at the fresh request.
        if (!sources.isEmpty()) {
            PlaylistCacheLoader cacheLoader = new PlaylistCacheLoader(sources, force, only, cachedOnly, null);
            CoroutineLauncher.launch(scope, null, null, cacheLoader, 3);
        }
    }

    /**
     * Source whose id matches the "active" preference, or the first source when none matches or
     * the preference is unset; null only when no source is configured.
     */
    public static Source activeSource() {
        ArrayList list = getSettings().sources();
        Iterator iterator = list.iterator();
        Object value;
        String id;
        String activeId;
        do {
            if (!iterator.hasNext()) {
                value = null;
                break;
            }
            value = iterator.next();
            id = ((Source) value).id;
            SharedPreferences prefs = (SharedPreferences) getSettings().prefs;
            activeId = "";
            String string = prefs.getString("active", "");
            if (string != null) {
                activeId = string;
            }
        } while (!X1.j(id, activeId));
        Source s = (Source) value;
        return s == null ? (Source) ListSorter.firstOrNull(list) : s;
    }

    /**
     * Returns the user agent of the first source whose server host matches url's host; when none
     * matches, the active source's agent, and "" when no source is configured.
     */
    public static String tagForUrl(String url) {
        X1.q(url, "url");
        String host = Uri.parse(url).getHost();
        Iterator iterator = getSettings().sources().iterator();
        Object value;
        do {
            if (!iterator.hasNext()) {
                value = null;
                break;
            }
            value = iterator.next();
        } while (!X1.j(Uri.parse(((Source) value).server).getHost(), host));
        Source s1 = (Source) value;
        if (s1 != null) {
            String agent = s1.userAgent;
            if (agent != null) {
                return agent;
            }
        }
        Source s2 = activeSource();
        String agent = s2 != null ? s2.userAgent : null;
        return agent == null ? "" : agent;
    }

    /**
     * Distinct group names among the channels of kind, ordered by the kind's group sort mode and
     * saved group order; a group appears once however many channels it has.
     */
    public static List groupNames(PlaylistRequest data, SeriesKind kind) {
        X1.q(data, "data");
        X1.q(kind, "kind");
        ArrayList list = new ArrayList<>();
        Iterator iterator = data.channels.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Channel channel = (Channel) element;
            if (channel.kind == kind) {
                list.add(element);
            }
        }
        ArrayList list2 = new ArrayList<>(ListUtils.sizeOrDefault(list));
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Channel channel2 = (Channel) iterator2.next();
            list2.add(channel2.group);
        }
        return Delays.sortGroups(ListSorter.distinct(list2), getSettings().groupSortMode(kind),
                getSettings().groupOrder(kind));
    }

    /**
     * Builds catch-up stream URLs for a past programme of a live channel. The list is empty when
     * the channel has no archive, the programme has not started, it started further back than
     * archiveDays, or no source is found. Example: with archiveDays 3, a show that started two
     * days ago qualifies and one that started four days ago does not.
     */
    public static List buildStreamUrls(Channel liveChannel, Programme showProgramme) {
        Programme adjustedShow = showProgramme;
        X1.q(liveChannel, "channel");
        X1.q(showProgramme, "shown");
        long nowMillis = System.currentTimeMillis();
        long showStart = showProgramme.start;
        int archiveDays = liveChannel.archiveDays;
        // archiveDays * 86400000L is computed in long, so long archives do not overflow int
        // milliseconds.
        boolean hasArchive = archiveDays > 0 && showStart < nowMillis
                && showStart >= nowMillis - archiveDays * 86400000L;
        List sourceForEmpty = EmptyIterable.EMPTY_LIST;
        if (!hasArchive) {
            return sourceForEmpty;
        }

        Source source = sourceOf(liveChannel);
        if (source == null) {
            return sourceForEmpty;
        }
        String sourceId = source.id;

        // Server time zone for date-based URLs: a known numeric offset from settings comes first;
        // otherwise the zone name that loadPlaylist saved under server_tz_ after an Xtream login,
        // which is "" when the server gave none.
        String localZone;
        Number knownOffset = getSettings().serverOffset(sourceId);
        if (knownOffset != null) {
            StaticHolder zoneHolder = EpgParser.zoneHolder;
            localZone = EpgParser.zoneForOffset(knownOffset.longValue());
        } else {
            SharedPreferences prefs = (SharedPreferences) getSettings().prefs;
            String zoneKey = "server_tz_".concat(sourceId);
            localZone = prefs.getString(zoneKey, "");
            if (localZone == null) {
                localZone = "";
            }
        }

        CatchupSettings catchupSettings = getSettings().catchupSettings(sourceId);
        int shiftSeconds = catchupSettings.shiftSeconds;
        // A non-zero shift moves both ends of the programme by the same amount before any URL is
        // built; for example -3600 makes a 20:00 to 21:00 show ask for 19:00 to 20:00.
        if (shiftSeconds != 0) {
            long sourceOffsetMs = shiftSeconds * 1000L;
            adjustedShow = Programme.copyOf(showProgramme, null, sourceOffsetMs + showStart,
                    showProgramme.end + sourceOffsetMs, null, 39);
        }

        String liveUrl = liveChannel.url;
        long endMs = adjustedShow.end;
        long startMs = adjustedShow.start;
        CatchupType catchupType = catchupSettings.type;

        if (catchupType == CatchupType.FLUSSONIC) {
            X1.q(liveUrl, "liveUrl");
            String queryPart = StringKt.substringAfter(liveUrl, '?', "");
            String baseUrl = StringKt.substringBefore(liveUrl, '?');
            int slashIndex = StringKt.lastIndexOf(baseUrl, '/', 0, 6);
            String playlistUrl;
            if (slashIndex <= StringKt.indexOf(baseUrl, "//", 0, false, 6) + 1) {
                playlistUrl = null;
            } else {
                String rootUrl = baseUrl.substring(0, slashIndex);
                X1.p(rootUrl, "substring(...)");
                long startSec = startMs / 1000L;
                // Duration is at least 60 seconds, so a programme with equal start and end still
                // asks for one minute.
                long durationSec = MathUtils.atLeast((endMs - startMs) / 1000L, 60L);
                String lowerUrl = baseUrl.toLowerCase(Locale.ROOT);
                X1.p(lowerUrl, "toLowerCase(...)");
                String fileName = StringPredicates.endsWith(lowerUrl, ".m3u8", false)
                        ? "index-" + startSec + "-" + durationSec + ".m3u8"
                        : "archive-" + startSec + "-" + durationSec + ".ts";
                playlistUrl = rootUrl + "/" + fileName + (queryPart.length() != 0 ? "?".concat(queryPart) : "");
            }
            return playlistUrl != null ? ColorPalette.listOfOne(playlistUrl) : sourceForEmpty;
        }

        SourceType sourceType = source.type;
        // Xtream-style catch-up chosen for a source that is not an Xtream account: a single URL
        // from the live URL, the shifted programme and the zone, or an empty list when that
        // builder returns null.
        if (catchupType == CatchupType.XTREAM && sourceType != SourceType.XTREAM) {
            String built = X1.F(liveUrl, adjustedShow, localZone);
            return built != null ? ColorPalette.listOfOne(built) : sourceForEmpty;
        }

        if (sourceType == SourceType.XTREAM) {
            String channelId = liveChannel.id;
            X1.q(channelId, "id");
            // Stream id from the channel id: "3f2a9c10|live_42" becomes "live_42" after the bar
            // and then "42"; an active source's unprefixed "live_42" has no bar, so substringAfter
            // returns it whole before live_ is removed.
            String streamId = StringKt.removePrefix(StringKt.substringAfter(channelId, '|', channelId), "live_");

            String baseServer = source.server;
            X1.q(baseServer, "server");
            String user = source.user;
            X1.q(user, "user");
            String pass = source.password;
            X1.q(pass, "password");

            // Start time in the server's zone, or UTC when the zone is unknown; Locale.US keeps
            // the digits ASCII whatever the device language.
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone(localZone.length() == 0 ? "UTC" : localZone));

            String[] xtreamEntries = new String[3];
            // Duration in whole minutes, at least 1: a 90-minute show gives 90, a 30-second one
            // gives 1.
            long finalDuration = MathUtils.atLeast((endMs - startMs) / 60000L, 1L);
            StaticHolder apiHolder = ApiUrlsKt.apiHolder;
            String loginUrl = ApiUrlsKt.loginUrl(baseServer, user, pass, null, 24);
            // The query part of the login URL, built from server, user and password, is reused for
            // timeshift.php instead of building those parameters again.
            String queryPart = StringKt.substringAfter(loginUrl, '?', loginUrl);
            xtreamEntries[0] = ApiUrlsKt.baseUrl(baseServer) + "/streaming/timeshift.php?" + queryPart
                    + "&stream=" + streamId + "&start=" + formatter.format(new Date(startMs))
                    + "&duration=" + finalDuration;
            // The second and third entries come from one path-style builder; the third swaps a
            // trailing .ts for .m3u8, or simply appends .m3u8 when there is no .ts to remove.
            xtreamEntries[1] = X1.k0(source.server, source.user, source.password, streamId, adjustedShow, localZone);
            xtreamEntries[2] = StringKt.removeSuffix(X1.k0(baseServer, user, pass, streamId, adjustedShow, localZone),
                    ".ts").concat(".m3u8");
            List xtreamUrls = MediaHelpers.listOfArray(xtreamEntries);

            SharedPreferences formPrefs = (SharedPreferences) getSettings().prefs;
            String formKey = "catchup_form_".concat(sourceId);
            String formValue = formPrefs.getString(formKey, "");
            if (formValue == null) {
                formValue = "";
            }

            // Put the catch-up form that worked before first
            return ListSorter.sortedWith(xtreamUrls, new Callback4(4, formValue));
        }

        X1.q(liveUrl, "liveUrl");
        String builtUrl = liveChannel.catchupTemplate;
        X1.q(builtUrl, "template");
        long startSeconds = startMs / 1000L;
        long endSeconds = endMs / 1000L;
        long nowSeconds = nowMillis / 1000L;

        if (builtUrl.length() == 0) {
            builtUrl = liveUrl + (StringKt.contains(liveUrl, '?') ? '&' : '?') + "utc=" + startSeconds + "&lutc="
                    + nowSeconds;
        } else {
            // Placeholders a template can use: start, utc and timestamp are the start second, end
            // and utcend the end second, now and lutc the current second, duration end minus
            // start; the last six come from the shifted programme formatted with the shown date
            // patterns.
            Pair2[] replacements = new Pair2[]{
                    new Pair2("start", String.valueOf(startSeconds)),
                    new Pair2("utc", String.valueOf(startSeconds)),
                    new Pair2("timestamp", String.valueOf(startSeconds)),
                    new Pair2("end", String.valueOf(endSeconds)),
                    new Pair2("utcend", String.valueOf(endSeconds)),
                    new Pair2("now", String.valueOf(nowSeconds)),
                    new Pair2("lutc", String.valueOf(nowSeconds)),
                    new Pair2("duration", String.valueOf(endSeconds - startSeconds)),
                    new Pair2("Y", X1.V(adjustedShow, "yyyy")),
                    new Pair2("m", X1.V(adjustedShow, "MM")),
                    new Pair2("d", X1.V(adjustedShow, "dd")),
                    new Pair2("H", X1.V(adjustedShow, "HH")),
                    new Pair2("M", X1.V(adjustedShow, "mm")),
                    new Pair2("S", X1.V(adjustedShow, "ss"))
            };

            for (Map.Entry entry : (Set<Map.Entry>) MapHelpers.mapOfPairs(replacements).entrySet()) {
                String keyName = (String) entry.getKey();
                String valueName = (String) entry.getValue();
                // For each key "${key}" is replaced before "{key}", since the other order would
                // turn "${start}" into "$1000". The closing brace keeps keys apart, so replacing
                // "{utc}" leaves "{utcend}" alone.
                String placeholder = "${" + keyName + "}";
                X1.n(valueName);
                builtUrl = StringPredicates.replace(StringPredicates.replace(builtUrl, placeholder, valueName),
                        "{" + keyName + "}", valueName);
            }
            if (!StringPredicates.startsWith(builtUrl, "http", false)) {
                builtUrl = StringKt.substringBeforeLast(liveUrl, '/') + builtUrl;
            }
        }
        // The template URL comes first, followed by a candidate from the same builder used for
        // Xtream-style catch-up above; nonNullList leaves that second one out when it is null.
        return ArrayHelpers.nonNullList(new String[]{builtUrl, X1.F(liveUrl, adjustedShow, localZone)});
    }

    /**
     * Replaces each source whose id matches s with update's result and saves the whole list in its
     * old order; with no match the list is saved unchanged.
     */
    public static void updateSource(String s, Callback update) {
        SettingsStore store = getSettings();
        ArrayList list = getSettings().sources();
        ArrayList list2 = new ArrayList<>(ListUtils.sizeOrDefault(list));
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Source source = (Source) iterator.next();
            if (X1.j(source.id, s)) {
                source = (Source) update.invoke(source);
            }
            list2.add(source);
        }
        store.saveSources(list2);
    }

    /**
     * Hands a ProgrammeLoader for ch and day to CoroutineLauncher.runOn together with the caller's
     * continuation, and returns whatever runOn returns.
     */
    public static Object loadProgrammes(Channel ch, long day, SuspendBase continuation) {
        rq dispatcher = Yr.a;
        ProgrammeLoader deferredProgrammes = new ProgrammeLoader(ch, day, null);
        return CoroutineLauncher.runOn(Op.k, deferredProgrammes, continuation);
    }

    /**
     * Deletes every guide file and parsed cache of every configured source, then clears
     * guide_status and puts empty programme and detail maps into state; playlists and channel
     * files are not touched.
     */
    public static void clearCache() {
        for (Source source : (ArrayList<Source>) getSettings().sources()) {
            File root = filesDir;
            if (root == null) {
                X1.h0("dir");
                throw null;
            }

            // The per-source guide name that downloadGuides migrates from.
            String xmlName = "guide_" + source.id + ".xml";
            new File(root, xmlName).delete();

            for (Pair2 pair : (ArrayList<Pair2>) guideFiles(source)) {
                String url = (String) pair.first;
                String fileName = (String) pair.second;

                // Both the downloaded guide for each URL and its parsed cache file named by
                // guideFiles are deleted.
                guideFileFor(source, url).delete();

                File cacheRoot = filesDir;
                if (cacheRoot == null) {
                    X1.h0("dir");
                    throw null;
                }
                new File(cacheRoot, fileName).delete();
            }
        }

        SharedPreferences prefs = (SharedPreferences) getSettings().prefs;
        prefs.edit().putString("guide_status", "").apply();

        while (true) {
            RecordingStateFlow flow = state;
            Object v = flow.getValue();
            PlaylistRequest requestState = (PlaylistRequest) v;

            Map empty = EmptyMap.EMPTY_MAP;
            // The two empty maps go into the slots that downloadGuides fills with merged
            // programmes and details, so state holds no guide until downloadGuides runs again.
            PlaylistRequest reset = PlaylistRequest.update(requestState, null, empty, empty, false, false, null, 0,
                    false, 505);
            if (flow.compareAndSet(v, reset)) {
                return;
            }
        }
    }

    /**
     * Loads one source's playlist from the network, writes it to the source's channel file and
     * saves its per-source preferences; returns the source, with a changed user agent when a
     * fallback agent got through, and the channel list. Any failure, checked or not, leaves
     * through sneakyThrow unchanged, and an empty list counts as a failure.
     */
    public static Pair2 loadPlaylist(Source source) {
        try {
            Source updated = source;
            SourceType type = source.type;
            ArrayList channels;
            String playlistGuide;
            l1:
            switch (type) {
                case XTREAM: {
                    // Agents are tried in this order: the source's own, the app default and two
                    // fixed client strings; empty ones are dropped and repeats removed, so an
                    // unset source agent simply starts with the default.
                    Iterable agents = MediaHelpers.listOfArray(new String[]{source.userAgent, Http.defaultAgent(),
                            "VLC/3.0.20 LibVLC/3.0.20", "okhttp/4.12.0"});
                    ArrayList nonEmptyAgents = new ArrayList<>();
                    for (Object agentItem : agents) {
                        if (((String) agentItem).length() > 0) {
                            nonEmptyAgents.add(agentItem);
                        }
                    }
                    List candidates = ListSorter.distinct(nonEmptyAgents);
                    Exception lastError = new IOException("No response from server");
                    // Try the user agents in turn until the server answers the login
                    for (String agent : (List<String>) candidates) {
                        try {
                            WebClient client = Http.client;
                            StaticHolder apiHolder = ApiUrlsKt.apiHolder;
                            String body = Http.fetchText(
                                    ApiUrlsKt.loginUrl(source.server, source.user, source.password, null, 24), agent);
                            JSONObject response = new JSONObject(body);
                            JSONObject userInfo = response.optJSONObject("user_info");
                            // A JSON body without user_info is not a login answer and counts as a
                            // failure of this agent, so the next agent is tried.
                            if (userInfo == null) {
                                throw new IOException("Server did not return a login response");
                            }
                            JSONObject serverInfo = response.optJSONObject("server_info");
                            String timezone;
                            if (serverInfo != null) {
                                // server_info.timezone may be JSON null, missing, or absent with
                                // its parent; each case ends as "", and the value sits in
                                // XtreamApi.serverTimezone until it is saved below.
                                if (serverInfo.isNull("timezone")) {
                                    timezone = "";
                                } else {
                                    timezone = serverInfo.optString("timezone");
                                    X1.p(timezone, "optString(...)");
                                }
                            } else {
                                timezone = null;
                            }
                            if (timezone == null) {
                                timezone = "";
                            }
                            XtreamApi.serverTimezone = timezone;
                            // auth other than 1 means the account was refused; a non-empty status
                            // is added in brackets, such as "Username or password rejected
                            // (Expired)".
                            if (userInfo.optInt("auth", 0) != 1) {
                                String status = XtreamApi.getString(userInfo, "status");
                                String message = "Username or password rejected"
                                        + (status.length() == 0 ? "" : GroupUtils.wrap(" (", status, ")"));
                                X1.q(message, "message");
                                throw new LoginRejectedException(message);
                            }
                        } catch (LoginRejectedException rejected) {
                            throw rejected;
                        } catch (Exception error) {
                            lastError = error;
                            continue;
                        }

                        // From here on each API call uses the agent that got the login through.
                        Source withAgent = Source.withChanges(source, null, null, null, null, null, null, agent, 127);
                        channels = new ArrayList<>();
                        Object liveCategories;
                        try {
                            liveCategories = XtreamApi.fetchCategories(withAgent, "get_live_categories");
                        } catch (Throwable error) {
                            liveCategories = pT.h(error);
                        }
                        Map emptyMap = EmptyMap.EMPTY_MAP;
                        // Live categories are optional: when the fetch throws, the FailureResult
                        // check puts in an empty map and every live channel lands in "Other".
                        Map liveGroups = (Map) (liveCategories instanceof FailureResult ? emptyMap : liveCategories);
                        // Unlike categories, movies and series, the live stream list is required:
                        // a failure here is not caught in this loop and ends the whole load.
                        JSONArray liveStreams = XtreamApi.fetchArray(withAgent, "get_live_streams");
                        int liveCount = liveStreams.length();
                        String server = withAgent.server;
                        String user = withAgent.user;
                        String password = withAgent.password;
                        for (int index = 0; index < liveCount; index++) {
                            JSONObject item = liveStreams.getJSONObject(index);
                            X1.n(item);
                            String streamId = XtreamApi.getString(item, "stream_id");
                            // Ids get a per-kind prefix (live_, vod_, series_) so the same number
                            // used for a stream and a movie stays distinct; buildStreamUrls
                            // removes live_ again.
                            String id = "live_".concat(streamId);
                            String name = XtreamApi.getString(item, "name");
                            String category = (String) liveGroups.get(XtreamApi.getString(item, "category_id"));
                            String group = category == null ? "Other" : category;
                            String icon = XtreamApi.getString(item, "stream_icon");
                            StaticHolder urls = ApiUrlsKt.apiHolder;
                            String url = ApiUrlsKt.liveStreamUrl(server, user, password, streamId);
                            String epgId = XtreamApi.getString(item, "epg_channel_id");
                            int days;
                            // tv_archive "1" enables catch-up for tv_archive_duration days, or 1
                            // day when that is not a number; any other value means no archive.
                            if (XtreamApi.getString(item, "tv_archive").equals("1")) {
                                Integer duration = StringPredicates.toIntOrNull(
                                        XtreamApi.getString(item, "tv_archive_duration"));
                                days = duration != null ? duration.intValue() : 1;
                            } else {
                                days = 0;
                            }
                            channels.add(new Channel(id, name, group, icon, url, epgId, SeriesKind.LIVE, null, null,
                                    null, 0L, days, null, 14208));
                        }

                        Object movieCategories;
                        try {
                            movieCategories = XtreamApi.fetchCategories(withAgent, "get_vod_categories");
                        } catch (Throwable error) {
                            movieCategories = pT.h(error);
                        }
                        Map movieGroups = (Map) (movieCategories instanceof FailureResult ? emptyMap
                                : movieCategories);
                        Object movieResult;
                        try {
                            movieResult = XtreamApi.fetchArray(withAgent, "get_vod_streams");
                        } catch (Throwable error) {
                            movieResult = pT.h(error);
                        }
                        JSONArray noMovies = new JSONArray();
                        JSONArray movies = (JSONArray) (movieResult instanceof FailureResult ? noMovies : movieResult);
                        int movieCount = movies.length();
                        for (int index = 0; index < movieCount; index++) {
                            long added = 0L;
                            JSONObject item = movies.getJSONObject(index);
                            X1.n(item);
                            String streamId = XtreamApi.getString(item, "stream_id");
                            String id = "vod_".concat(streamId);
                            String name = XtreamApi.getString(item, "name");
                            String category = (String) movieGroups.get(XtreamApi.getString(item, "category_id"));
                            String group = category == null ? "Other" : category;
                            String icon = XtreamApi.getString(item, "stream_icon");
                            StaticHolder urls = ApiUrlsKt.apiHolder;
                            String extension = XtreamApi.getString(item, "container_extension");
                            X1.q(server, "server");
                            X1.q(user, "user");
                            X1.q(password, "pass");
                            String base = ApiUrlsKt.baseUrl(server);
                            String encodedUser = ApiUrlsKt.encodePath(user);
                            String encodedPass = ApiUrlsKt.encodePath(password);
                            // Movies without a container extension are played as mp4. Example:
                            // user "a", password "b", stream 7 and extension "mkv" give a
                            // /movie/a/b/7.mkv path on the server's base URL, with user and
                            // password path-encoded.
                            if (extension.length() == 0) {
                                extension = "mp4";
                            }
                            String url = base + "/movie/" + encodedUser + "/" + encodedPass + "/" + streamId + "."
                                    + extension;
                            String rating = XtreamApi.getString(item, "rating");
                            // A missing or unparsable added time leaves added at 0.
                            Long addedValue = StringPredicates.toLongOrNull(XtreamApi.getString(item, "added"));
                            if (addedValue != null) {
                                added = addedValue;
                            }
                            channels.add(new Channel(id, name, group, icon, url, "", SeriesKind.MOVIE, null, null,
                                    rating, added, 0, null, 14720));
                        }

                        Object seriesCategories;
                        try {
                            seriesCategories = XtreamApi.fetchCategories(withAgent, "get_series_categories");
                        } catch (Throwable error) {
                            seriesCategories = pT.h(error);
                        }
                        Map seriesGroups = (Map) (seriesCategories instanceof FailureResult ? emptyMap
                                : seriesCategories);
                        Object seriesResult;
                        try {
                            seriesResult = XtreamApi.fetchArray(withAgent, "get_series");
                        } catch (Throwable error) {
                            seriesResult = pT.h(error);
                        }
                        JSONArray noSeries = new JSONArray();
                        JSONArray seriesList = (JSONArray) (seriesResult instanceof FailureResult ? noSeries
                                : seriesResult);
                        int seriesCount = seriesList.length();
                        for (int index = 0; index < seriesCount; index++) {
                            JSONObject item = seriesList.getJSONObject(index);
                            X1.n(item);
                            String seriesId = XtreamApi.getString(item, "series_id");
                            String id = "series_".concat(seriesId);
                            String name = XtreamApi.getString(item, "name");
                            String category = (String) seriesGroups.get(XtreamApi.getString(item, "category_id"));
                            String group = category == null ? "Other" : category;
                            String cover = XtreamApi.getString(item, "cover");
                            String rating = XtreamApi.getString(item, "rating");
                            Long modified = StringPredicates.toLongOrNull(XtreamApi.getString(item, "last_modified"));
                            long lastModified = modified != null ? modified.longValue() : 0L;
                            // Series entries get no stream URL; their series id is stored in the
                            // seriesId field.
                            channels.add(new Channel(id, name, group, cover, "", "", SeriesKind.SERIES, null, seriesId,
                                    rating, lastModified, 0, null, 14464));
                        }

                        SettingsStore store = getSettings();
                        String sourceKey = source.id;
                        String timezone = XtreamApi.serverTimezone;
                        X1.q(sourceKey, "sourceId");
                        ((SharedPreferences) store.prefs).edit().putString("server_tz_".concat(sourceKey), timezone)
                                .apply();
                        // Remember a fallback agent that the server accepted
                        if (!agent.equals(source.userAgent) && !agent.equals(Http.defaultAgent())) {
                            // The new agent is written into the saved source list in place,
                            // keeping the list order, and the returned pair carries the changed
                            // source.
                            updated = Source.withChanges(source, null, null, null, null, null, null, agent, 127);
                            SettingsStore store2 = getSettings();
                            ArrayList known = getSettings().sources();
                            ArrayList replaced = new ArrayList<>(ListUtils.sizeOrDefault(known));
                            for (Source entry : (ArrayList<Source>) known) {
                                if (X1.j(entry.id, updated.id)) {
                                    entry = updated;
                                }
                                replaced.add(entry);
                            }
                            store2.saveSources(replaced);
                        }
                        // Xtream playlists carry no guide URL of their own; guideUrl builds the
                        // xmltv.php address for Xtream sources instead.
                        playlistGuide = "";
                        break l1;
                    }
                    // Reached only when no agent completed the login; throws the error of the last
                    // agent tried.
                    throw lastError;
                }
                case M3U: {
                    WebClient client = Http.client;
                    StaticHolder apiHolder = ApiUrlsKt.apiHolder;
                    // M3U sources: the normalized server URL is fetched with the source's own user
                    // agent.
                    FetchResponse response = Http.open(ApiUrlsKt.normalize(source.server), source.userAgent);
                    try {
                        FetchBody body = response.body;
                        if (body == null) {
                            throw new IOException("Empty response");
                        }
                        StaticHolder m3uHolder = M3uParser.m3uHolder;
                        SourceReader reader = body.reader;
                        if (reader == null) {
                            ByteSource byteSource = body.source();
                            ContentType contentType = body.contentType();
                            Charset charset;
                            // Text charset comes from the response Content-Type, with UTF-8 when
                            // the header or its charset is missing.
                            if (contentType == null || (charset = contentType.charset(TextCharsets.UTF8)) == null) {
                                charset = TextCharsets.UTF8;
                            }
                            reader = new SourceReader(byteSource, charset);
                            // Stored on the body so a later request for its reader gets this same
                            // one.
                            body.reader = reader;
                        }
                        // The parser also returns the playlist's own guide URL, saved below under
                        // playlist_guide_ for guideUrl.
                        M3uResult parsed = M3uParser.parse(new BufferedReader(reader, 65536));
                        playlistGuide = parsed.guideUrl;
                        channels = parsed.channels;
                    } catch (Throwable error) {
                        X1.r(response, error);
                        throw error;
                    }
                    X1.r(response, null);
                    break;
                }
                default:
                    // Source types other than XTREAM and M3U are not loaded.
                    throw new UnmatchedBranchException(0);
            }
            // Checked before any file is written, so a server returning an empty list leaves the
            // previous channel file in place and refreshSources reports the failure.
            if (channels.isEmpty()) {
                throw new IOException("Empty playlist");
            }
            File root = filesDir;
            if (root == null) {
                X1.h0("dir");
                throw null;
            }
            // Write to a temporary file first, then swap it in
            String tmpName = GroupUtils.append(channelsFile(updated.id).getName(), ".tmp");
            File tmpFile = new File(root, tmpName);
            FileOutputStream fileStream = new FileOutputStream(tmpFile);
            BufferedOutputStream buffered = new BufferedOutputStream(fileStream, 65536);
            GZIPOutputStream gz = new GZIPOutputStream(buffered, 65536);
            Charset charset = TextCharsets.UTF8;
            OutputStreamWriter streamWriter = new OutputStreamWriter(gz, charset);
            BufferedWriter writer = new BufferedWriter(streamWriter, 8192);
            try {
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    // One line per channel with 13 tab-separated fields in this fixed order; code
                    // that reads the file back must use the same order, and each field goes
                    // through FieldTransform(5) before joining.
                    String[] fields = new String[13];
                    Channel channel = (Channel) iterator.next();
                    X1.q(channel, "c");
                    fields[0] = channel.id;
                    fields[1] = channel.name;
                    fields[2] = channel.group;
                    fields[3] = channel.logo;
                    fields[4] = channel.url;
                    fields[5] = channel.epgId;
                    fields[6] = channel.kind.name();
                    fields[7] = channel.userAgent;
                    fields[8] = channel.seriesId;
                    fields[9] = channel.rating;
                    fields[10] = String.valueOf(channel.added);
                    fields[11] = String.valueOf(channel.archiveDays);
                    fields[12] = channel.catchupTemplate;
                    writer.write(ListSorter.joinToString(MediaHelpers.listOfArray(fields), "\t", null, null,
                            new FieldTransform(5), 30));
                    writer.newLine();
                }
            } catch (Throwable error) {
                X1.r(writer, error);
                throw error;
            }
            X1.r(writer, null);
            // When the rename fails the temporary file is deleted and the old channel file stays,
            // while the new list is still returned for state.
            if (tmpFile.renameTo(channelsFile(updated.id))) {
                File root2 = filesDir;
                if (root2 == null) {
                    X1.h0("dir");
                    throw null;
                }
                // Drop the older uncompressed copy
                new File(root2, "channels_" + updated.id + ".tsv").delete();
            } else {
                tmpFile.delete();
            }

            SettingsStore store = getSettings();
            String updatedId = updated.id;
            // updated_ records when this source last loaded successfully.
            long now = System.currentTimeMillis();
            X1.q(updatedId, "sourceId");
            ((SharedPreferences) store.prefs).edit().putLong("updated_".concat(updatedId), now).apply();

            SettingsStore store2 = getSettings();
            String countId = updated.id;
            X1.q(countId, "sourceId");
            // Counts per kind in the order live, movie, series, saved as for example "120,3400,56"
            // under counts_.
            Iterable kinds = MediaHelpers.listOfArray(
                    new SeriesKind[]{SeriesKind.LIVE, SeriesKind.MOVIE, SeriesKind.SERIES});
            ArrayList counts = new ArrayList<>(ListUtils.sizeOrDefault(kinds));
            for (SeriesKind kind : (Iterable<SeriesKind>) kinds) {
                int count;
                if (channels.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = channels.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // ++count < 0 catches int overflow past Integer.MAX_VALUE channels of one
                        // kind.
                        if (((Channel) iterator.next()).kind == kind && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                counts.add(Integer.valueOf(count));
            }
            ((SharedPreferences) store2.prefs).edit()
                    .putString("counts_".concat(countId), ListSorter.joinToString(counts, ",", null, null, null, 62))
                    .apply();

            SettingsStore store3 = getSettings();
            String guideId = updated.id;
            X1.q(guideId, "sourceId");
            // Saved as "" for Xtream sources.
            X1.q(playlistGuide, "url");
            ((SharedPreferences) store3.prefs).edit().putString("playlist_guide_".concat(guideId), playlistGuide)
                    .apply();
            return new Pair2(updated, channels);
        } catch (Throwable error) {
            // Rethrows the original throwable, so callers such as refreshSources see its real
            // type, such as UnknownHostException, when picking a message.
            throw sneakyThrow(error);
        }
    }

    /**
     * All configured sources except those whose id is in the hidden set, in settings order.
     */
    public static ArrayList visibleSources() {
        Set hidden = getSettings().hiddenSources();
        ArrayList list = getSettings().sources();
        ArrayList list2 = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Source source = (Source) element;
            if (!hidden.contains(source.id)) {
                list2.add(element);
            }
        }
        return list2;
    }

    public static List parseUrls(Source source) {
        CharSequence input = source.guideUrls;
        Pattern pattern = Pattern.compile("[,\\s]+");
        X1.p(pattern, "compile(...)");
        X1.q(input, "input");
        int index = 0;
        StringKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(input);
        Iterable chunks;
        if (!matcher.find()) {
            // No separator found: the whole input is the only piece.
            chunks = ColorPalette.listOfOne(input.toString());
        } else {
            ArrayList list = new ArrayList<>(10);
            do {
                list.add(input.subSequence(index, matcher.start()).toString());
                index = matcher.end();
            } while (matcher.find());
            // Text after the last separator is the final piece; a trailing separator gives an
            // empty piece, which the http filter drops.
            list.add(input.subSequence(index, input.length()).toString());
            chunks = list;
        }

        ArrayList trimmed = new ArrayList<>(ListUtils.sizeOrDefault(chunks));
        for (String chunk : (Iterable<String>) chunks) {
            trimmed.add(StringKt.trim(chunk).toString());
        }

        ArrayList httpOnly = new ArrayList<>();
        for (Object element : trimmed) {
            if (StringPredicates.startsWith((String) element, "http", true)) {
                httpOnly.add(element);
            }
        }
        return ListSorter.distinct(httpOnly);
    }

    /**
     * Single access point to the settings store; throws when settings has not been assigned yet.
     */
    public static SettingsStore getSettings() {
        SettingsStore store = settings;
        if (store == null) {
            X1.h0("settings");
            throw null;
        }
        return store;
    }

    /**
     * Adds one to the request's revision, such as 4 to 5, recomputing from the newest value on
     * each retry so no increment is lost.
     */
    public static void bumpRevision() {
        RecordingStateFlow flow;
        Object current;
        PlaylistRequest request;
        do {
            flow = state;
            current = flow.getValue();
            request = (PlaylistRequest) current;
        } while (!flow.compareAndSet(current, PlaylistRequest.update(request, null, null, null, false, false, null,
                request.revision + 1, false, 383)));
    }

    public static File guideFileFor(Source source, String url) {
        if (StringKt.isBlank(url)) {
            File root = filesDir;
            if (root == null) {
                X1.h0("dir");
                throw null;
            }
            return new File(root, GroupUtils.appendTo(new StringBuilder("guide_"), source.id, ".xml"));
        }
        Object result;
        try {
            String trimmed = StringKt.trim(url).toString();
            URI uri = new URI(trimmed);
            String host = uri.getHost();
            String hostPart = host == null ? "" : host;
            int port = uri.getPort();
            String path = uri.getPath();
            result = (hostPart + ":" + port + (path != null ? path : "")).toLowerCase(Locale.ROOT);
            X1.p(result, "toLowerCase(...)");
        } catch (Throwable t) {
            result = pT.h(t);
        }
        // A url that URI cannot parse is hashed as given, untrimmed.
        String normalized = (String) (!(result instanceof FailureResult) ? result : url);
        File root = filesDir;
        if (root == null) {
            X1.h0("dir");
            throw null;
        }
        return new File(root, "guide_u" + Integer.toHexString(normalized.hashCode()) + ".xml");
    }

    /**
     * Primary guide URL: Xtream accounts get the server's xmltv.php with URL-encoded user and
     * password; other sources use the guide URL their playlist announced, else the first entry
     * from parseUrls, else "".
     */
    public static String guideUrl(Source source) {
        try {
            if (source.type == SourceType.XTREAM) {
                StaticHolder apiHolder = ApiUrlsKt.apiHolder;
                String server = source.server;
                X1.q(server, "server");
                String user = source.user;
                X1.q(user, "user");
                String pass = source.password;
                X1.q(pass, "pass");
                return ApiUrlsKt.baseUrl(server) + "/xmltv.php?username=" + URLEncoder.encode(user, "UTF-8")
                        + "&password=" + URLEncoder.encode(pass, "UTF-8");
            }
            SettingsStore store = getSettings();
            String sourceKey = source.id;
            X1.q(sourceKey, "sourceId");
            String key = "playlist_guide_".concat(sourceKey);
            SharedPreferences prefs = (SharedPreferences) store.prefs;
            String value = prefs.getString(key, "");
            if (value == null) {
                value = "";
            }
            if (StringKt.isBlank(value)) {
                String preferredUrl = (String) ListSorter.firstOrNull(parseUrls(source));
                value = preferredUrl != null ? preferredUrl : "";
            }
            return value;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Pairs each guide URL with the name of its parsed-cache file: the primary URL from guideUrl
     * comes first as guide_<id>.cache even when it is "", then every other URL from parseUrls as
     * guide_<id>_x<hex hash code of the URL>.cache. deleteStaleCache relies on the source id
     * sitting right after guide_ and before _x in these names.
     */
    public static ArrayList guideFiles(Source source) {
        String primary = guideUrl(source);
        Iterable rest = parseUrls(source);
        ArrayList secondary = new ArrayList<>();
        Iterator restIterator = rest.iterator();
        while (true) {
            if (!restIterator.hasNext()) {
                break;
            }
            Object restItem = restIterator.next();
            String u = (String) restItem;
            if (!X1.j(u, primary)) {
                secondary.add(restItem);
            }
        }
        String primaryName = "guide_" + source.id + ".cache";
        List primaryEntry = ColorPalette.listOfOne(new Pair2(primary, primaryName));
        ArrayList namedUrls = new ArrayList<>(ListUtils.sizeOrDefault(secondary));
        Iterator secondaryIterator = secondary.iterator();
        while (true) {
            if (!secondaryIterator.hasNext()) {
                break;
            }
            String secondaryUrl = (String) secondaryIterator.next();
            int hash = secondaryUrl.hashCode();
            String name = "guide_" + source.id + "_x" + Integer.toHexString(hash) + ".cache";
            namedUrls.add(new Pair2(secondaryUrl, name));
        }
        return ListSorter.plus(primaryEntry, namedUrls);
    }

    /**
     * Groups of kind to leave out: the user's hidden groups, plus every group not yet seen when
     * new groups are not shown; under a kids profile, every group missing from that profile's
     * kids_groups@ allow list is added too, so an unset allow list hides every group.
     */
    public static Set hiddenGroups(PlaylistRequest data, SeriesKind kind) {
        X1.q(data, "data");
        X1.q(kind, "kind");
        Iterable groups = groupNames(data, kind);
        Set hidden = getSettings().hiddenGroupSet(kind);
        Set seen = getSettings().seenGroupSet(kind);
        if (!getSettings().showsNewGroups(kind)) {
            // Groups that appeared since the last visit stay hidden
            ArrayList unseen = new ArrayList<>();
            for (Object group : groups) {
                if (!seen.contains((String) group)) {
                    unseen.add(group);
                }
            }
            hidden = SetUtils.union(hidden, unseen);
        }
        SettingsStore profileStore = getSettings();
        if (!profileStore.isKidsProfile(profileStore.currentProfile())) {
            return hidden;
        }
        SettingsStore kidsStore = getSettings();
        String key = "kids_groups@".concat(getSettings().currentProfile());
        Set none = EmptySet.EMPTY_SET;
        Set<String> stringSet = ((SharedPreferences) kidsStore.prefs).getStringSet(key, none);
        Set allowed = ListSorter.toSet((Iterable) (stringSet != null ? stringSet : none));

        ArrayList remaining = new ArrayList<>();
        for (Object group : groups) {
            if (!allowed.contains((String) group)) {
                remaining.add(group);
            }
        }
        return SetUtils.union(hidden, remaining);
    }

    /**
     * Gzipped channel file of source id str; loadPlaylist writes it and deleteStaleCache keeps it
     * while that id is configured.
     */
    public static File channelsFile(String str) {
        File root = filesDir;
        if (root == null) {
            X1.h0("dir");
            throw null;
        }
        return new File(root, "channels_" + str + ".tsv.gz");
    }

    /**
     * For each source and each of its guide URLs: downloads the guide when forced or older than
     * guide_hours, parses the local copy against the source's live channels in state, and finally
     * merges all parsed guides into state. Channels must be stored before this runs; a guide that
     * fails to download or parse just contributes nothing.
     */
    public static void downloadGuides(ArrayList sources, Callback forceDownload) {
        // Target file names already downloaded in this call, shared across sources so a guide file
        // used by two sources is fetched once.
        Set seen = new LinkedHashSet<>();
        ArrayList parsed = new ArrayList<>();
        RecordingStateFlow flow = state;

        for (Source source : (ArrayList<Source>) sources) {
            ArrayList guides = guideFiles(source);
            ArrayList sourceGuides = new ArrayList<>();
            for (Pair2 pair : (ArrayList<Pair2>) guides) {
                String url = (String) pair.first;
                String fileName = (String) pair.second;
                // forceDownload is asked once per URL of the source; refreshSources passes a
                // GuideCallback built from guide_on_playlist and the ids it just loaded.
                boolean forced = (Boolean) forceDownload.invoke(source);
                File target = guideFileFor(source, url);

                File cacheRoot = filesDir;
                if (cacheRoot == null) {
                    X1.h0("dir");
                    throw null;
                }
                String sourceId = source.id;
                File legacy = new File(cacheRoot, GroupUtils.appendTo(new StringBuilder("guide_"), sourceId, ".xml"));

                // Move a guide from the old per-source name to the per-URL name
                if (url.equals(guideUrl(source)) && !target.exists() && legacy.exists() && !legacy.equals(target)) {
                    // The rename keeps the old modification time so the age check below still sees
                    // when the guide was downloaded.
                    long when = legacy.lastModified();
                    if (legacy.renameTo(target)) {
                        target.setLastModified(when);
                    }
                }

                // Maximum age from guide_hours, 12 hours (43,200,000 ms) unless set.
                long ttl = ((SharedPreferences) getSettings().prefs).getInt("guide_hours", 12) * 3600000L;
                // Downloads when the file is missing or older than that; with the default, a file
                // written 13 hours ago triggers one.
                boolean needsDownload = !(target.exists() && System.currentTimeMillis() - target.lastModified() <= ttl);
                // Short date and time for the status text, in the device's locale.
                String statusStamp = DateFormat.getDateTimeInstance(3, 3).format(new Date());
                Object done = vr0.a;

                // An empty URL, such as a primary URL with nothing configured, is never
                // downloaded, but an existing file for it can still be parsed below.
                if ((forced || needsDownload) && url.length() > 0) {
                    String targetKey = target.getName();
                    X1.p(targetKey, "getName(...)");
                    if (seen.add(targetKey)) {
                        Object saved;
                        try {
                            File cacheRoot2 = filesDir;
                            if (cacheRoot2 == null) {
                                X1.h0("dir");
                                throw null;
                            }
                            // Written as <target>.tmp and renamed over the target only when
                            // complete, so a failed download leaves the previous guide usable.
                            File partFile = new File(cacheRoot2, target.getName() + ".tmp");
                            WebClient client = Http.client;
                            FetchResponse response = Http.open(url, source.userAgent);
                            try {
                                FetchBody body = response.body;
                                if (body == null) {
                                    throw new IOException("Empty response");
                                }
                                FileOutputStream out = new FileOutputStream(partFile);
                                BufferedOutputStream buffered = new BufferedOutputStream(out, 65536);
                                GZIPOutputStream gz = new GZIPOutputStream(buffered, 65536);
                                try {
                                    ReaderConfig readerConfig = XmltvReader.readerHolder;
                                    // The body goes through XmltvReader.openStream and is written
                                    // gzip-compressed into the part file.
                                    Delays.copyStream(XmltvReader.openStream(body.source().inputStream()), gz, 65536);
                                } catch (Throwable error) {
                                    X1.r(gz, error);
                                    throw error;
                                }
                                X1.r(gz, null);
                            } catch (Throwable error) {
                                X1.r(response, error);
                                throw error;
                            }
                            X1.r(response, null);
                            // If the rename fails the part file is dropped and the old target
                            // stays.
                            if (!partFile.renameTo(target)) {
                                partFile.delete();
                            }
                            saved = done;
                        } catch (Throwable error) {
                            saved = pT.h(error);
                        }

                        SettingsStore store = getSettings();
                        // guide_status gets the time and "OK", or the time and the failure's
                        // simple class name; only the latest download's result is kept.
                        Throwable failure = NullCheckUtils.failureOf(saved);
                        String status;
                        if (failure == null) {
                            status = statusStamp + ": OK";
                        } else {
                            status = statusStamp + ": " + failure.getClass().getSimpleName();
                        }
                        X1.q(status, "value");
                        ((SharedPreferences) store.prefs).edit().putString("guide_status", status).apply();
                    }
                }

                File tmpRoot = filesDir;
                if (tmpRoot == null) {
                    X1.h0("dir");
                    throw null;
                }
                File partFile = new File(tmpRoot, GroupUtils.append(target.getName(), ".tmp"));
                // A leftover .tmp for this target older than an hour is deleted; newer ones are
                // left alone.
                if (partFile.exists() && System.currentTimeMillis() - partFile.lastModified() > 3600000L) {
                    partFile.delete();
                }

                GuideData guideData;
                if (!target.exists()) {
                    guideData = null;
                } else {
                    Object isPlain;
                    try {
                        // Only the first byte is read to tell gzip from plain text; an empty file
                        // reads -1 and counts as plain.
                        FileInputStream input = new FileInputStream(target);
                        boolean plain;
                        try {
                            // Gzip data starts with 0x1f
                            plain = input.read() != 31;
                        } catch (Throwable error) {
                            X1.r(input, error);
                            throw error;
                        }
                        X1.r(input, null);
                        isPlain = plain;
                    } catch (Throwable error) {
                        isPlain = pT.h(error);
                    }
                    // A file that cannot be read counts as compressed, so no rewrite is tried.
                    if (isPlain instanceof FailureResult) {
                        isPlain = Boolean.FALSE;
                    }
                    if ((Boolean) isPlain) {
                        // A plain guide is rewritten gzip-compressed through <target>.gz.tmp and
                        // renamed over itself.
                        File compressed = new File(target.getParentFile(),
                                GroupUtils.append(target.getName(), ".gz.tmp"));
                        Object gzipped;
                        try {
                            FileOutputStream out = new FileOutputStream(compressed);
                            BufferedOutputStream buffered = new BufferedOutputStream(out, 65536);
                            GZIPOutputStream gz = new GZIPOutputStream(buffered, 65536);
                            try {
                                FileInputStream plainStream = new FileInputStream(target);
                                BufferedInputStream bufferedSource = new BufferedInputStream(plainStream, 65536);
                                try {
                                    Delays.copyStream(bufferedSource, gz, 65536);
                                } catch (Throwable error) {
                                    X1.r(bufferedSource, error);
                                    throw error;
                                }
                                X1.r(bufferedSource, null);
                            } catch (Throwable error) {
                                X1.r(gz, error);
                                throw error;
                            }
                            X1.r(gz, null);
                            // The original modification time is put back, since both the age check
                            // above and the parsed-cache lookup below use it.
                            long when = target.lastModified();
                            if (compressed.renameTo(target)) {
                                target.setLastModified(when);
                            }
                            gzipped = done;
                        } catch (Throwable error) {
                            gzipped = pT.h(error);
                        }
                        // On failure the partly written .gz.tmp is removed and the plain target
                        // stays as it was.
                        if (NullCheckUtils.failureOf(gzipped) != null) {
                            compressed.delete();
                        }
                    }

                    Object parsedValue;
                    try {
                        long now = System.currentTimeMillis();
                        // Past window from guide_past_days, 7 days unless set: 7 * 24 * 3,600,000
                        // = 604,800,000 ms.
                        long pastMs = ((SharedPreferences) getSettings().prefs).getInt("guide_past_days", 7) * 24
                                * 3600000L;
                        long readStart = System.currentTimeMillis();

                        // Live channels of this source as they are in state now; if storeChannels
                        // has not put them there, the lookup below stays empty and no filter is
                        // used.
                        Iterable channels = ((PlaylistRequest) flow.getValue()).channels;
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : channels) {
                            Channel ch = (Channel) item;
                            if (ch.kind == SeriesKind.LIVE && X1.j(ch.sourceId, sourceId)) {
                                filtered.add(item);
                            }
                        }

                        // Guide ids and names of this source's channels, true where catch-up needs the past
                        HashMap lookup = new HashMap<>(filtered.size() * 2);
                        for (Channel ch : (ArrayList<Channel>) filtered) {
                            boolean hasCatchup = ch.archiveDays > 0;
                            String epgId = ch.epgId;
                            if (epgId.length() > 0) {
                                String id = epgId.toLowerCase(Locale.ROOT);
                                X1.p(id, "toLowerCase(...)");
                                // Keys are the lower-cased guide id and the trimmed lower-cased
                                // channel name; a key shared by several channels stays true once
                                // any of them has catch-up, so two channels with guide id "news1"
                                // and archives 0 and 3 give true.
                                lookup.put(id, hasCatchup || X1.j(lookup.get(id), Boolean.TRUE));
                            }
                            String nameKey = StringKt.trim(ch.name).toString().toLowerCase(Locale.ROOT);
                            X1.p(nameKey, "toLowerCase(...)");
                            lookup.put(nameKey, hasCatchup || X1.j(lookup.get(nameKey), Boolean.TRUE));
                        }

                        // With no channels there is no filter; otherwise ChannelFilter gets the
                        // lookup and a time twelve hours (43,200,000 ms) before now.
                        ChannelFilter filter = lookup.isEmpty() ? null
                                : new ChannelFilter(lookup, now - 43200000L, 2);
                        File cacheRoot3 = filesDir;
                        if (cacheRoot3 == null) {
                            X1.h0("dir");
                            throw null;
                        }
                        File cacheFile = new File(cacheRoot3, fileName);
                        Object[] hashParts = new Object[4];
                        hashParts[0] = lookup;
                        hashParts[1] = ((SharedPreferences) getSettings().prefs).getInt("guide_past_days", 7);
                        hashParts[2] = getSettings().guideFutureDays();
                        hashParts[3] = ((SharedPreferences) getSettings().prefs).getBoolean("guide_descriptions", true);
                        // Key for the parsed cache: the channel lookup and the three guide
                        // settings, so changing the channels, the day windows or the description
                        // switch gives a different hash; readCache also gets the guide file's
                        // modification time.
                        int hash = Objects.hash(hashParts);

                        GuideData cached = GuideCacheFiles.readCache(cacheFile, target.lastModified(), hash);
                        // A non-null cached copy is used without parsing; null leads to a full
                        // parse of the guide file.
                        if (cached != null) {
                            Log2.log("Guide ready copy " + cached.programmes.size() + " channels in "
                                    + (System.currentTimeMillis() - readStart) + " ms, " + Log2.memoryInfo());
                            parsedValue = cached;
                        } else {
                            // Android background priority (10) during the parse, set back to 0 on
                            // success and on failure, so the long parse competes less with
                            // foreground work.
                            android.os.Process.setThreadPriority(10);
                            GuideData loaded;
                            try {
                                FileInputStream guideStream = new FileInputStream(target);
                                try {
                                    // Keeps programmes from guide_past_days before now up to
                                    // guideFutureDays after now.
                                    loaded = XmltvReader.parse(XmltvReader.openStream(guideStream), now - pastMs,
                                            getSettings().guideFutureDays() * 24 * 3600000L + now, filter);
                                } catch (Throwable error) {
                                    X1.r(guideStream, error);
                                    throw error;
                                }
                                X1.r(guideStream, null);
                            } catch (Throwable error) {
                                android.os.Process.setThreadPriority(0);
                                throw error;
                            }
                            android.os.Process.setThreadPriority(0);
                            boolean descriptions = ((SharedPreferences) getSettings().prefs)
                                    .getBoolean("guide_descriptions", true);

                            Map programmes = loaded.programmes;
                            // With descriptions switched off each programme is copied through
                            // Programme.copyOf with empty strings before the result is cached,
                            // keeping each channel's order.
                            if (!descriptions) {
                                LinkedHashMap cleaned = new LinkedHashMap<>(CapacityUtils.mapCapacity(programmes.size()));
                                for (Object entry : programmes.entrySet()) {
                                    Map.Entry item = (Map.Entry) entry;
                                    Object key = item.getKey();
                                    Iterable list = (List) item.getValue();
                                    ArrayList mapped = new ArrayList<>(ListUtils.sizeOrDefault(list));
                                    for (Programme programme : (Iterable<Programme>) list) {
                                        mapped.add(Programme.copyOf(programme, "", 0L, 0L, "", 27));
                                    }
                                    cleaned.put(key, mapped);
                                }
                                programmes = cleaned;
                            }

                            // Totals for the log line only: channels with programmes and
                            // programmes overall.
                            int channelCount = programmes.size();
                            Iterator countIterator = ((Iterable) programmes.values()).iterator();
                            int total = 0;
                            while (countIterator.hasNext()) {
                                total += ((List) countIterator.next()).size();
                            }
                            long readMs = System.currentTimeMillis() - readStart;
                            Log2.log("Guide " + channelCount + " channels, " + total + " programmes, "
                                    + readMs / 1000L + " s, " + Log2.memoryInfo());

                            GuideData complete = new GuideData(programmes, loaded.details);
                            parsedValue = complete;
                            // Written with the same modification time and hash used for the lookup
                            // above, so the next call with unchanged inputs can read it back.
                            GuideCacheFiles.writeCache(cacheFile, target.lastModified(), hash, complete);
                        }
                    } catch (Throwable error) {
                        parsedValue = pT.h(error);
                    }

                    // A failed parse contributes nothing and the loop goes on with the next URL.
                    guideData = (GuideData) (parsedValue instanceof FailureResult ? null : parsedValue);
                }

                if (guideData != null) {
                    sourceGuides.add(guideData);
                }
            }
            CollectionUtils.addAll(parsed, sourceGuides);
        }

        // With nothing parsed the method returns without touching state, so a guide already there
        // stays.
        if (parsed.isEmpty()) {
            return;
        }

        // A single guide is used as is. With several, if the first guide has no programmes for
        // "news1" and the second has ten, the ten are used.
        GuideData singleGuide = (GuideData) ListSorter.singleOrNull(parsed);
        Map merged;
        if (singleGuide != null) {
            merged = singleGuide.programmes;
        } else {
            // The first guide that has programmes for a channel wins
            HashMap combined = new HashMap<>();
            merged = combined;
            for (GuideData row : (ArrayList<GuideData>) parsed) {
                for (Map.Entry item : (Set<Map.Entry>) row.programmes.entrySet()) {
                    String id = (String) item.getKey();
                    List list = (List) item.getValue();
                    Collection existing = (Collection) combined.get(id);
                    if (existing != null && !existing.isEmpty()) {
                        continue;
                    }
                    combined.put(id, list);
                }
            }
        }

        // Details merge the same way: with several guides the first value for a key is kept.
        GuideData singleDetails = (GuideData) ListSorter.singleOrNull(parsed);
        HashMap details;
        if (singleDetails != null) {
            details = singleDetails.details;
        } else {
            details = new HashMap<>();
            for (GuideData row : (ArrayList<GuideData>) parsed) {
                for (Map.Entry item : (Set<Map.Entry>) row.details.entrySet()) {
                    details.putIfAbsent((String) item.getKey(), (String) item.getValue());
                }
            }
        }

        Object v;
        PlaylistRequest result;
        do {
            v = flow.getValue();
            // Writes the merged maps into the two guide slots, rebuilding the update from the
            // newest state on each retry.
            result = PlaylistRequest.update((PlaylistRequest) v, null, merged, details, false, false, null, 0, false,
                    505);
        } while (!flow.compareAndSet(v, result));
    }

    /**
     * Channels of kind in display order: groups ordered by the kind's sort mode and saved group
     * order, and inside each group the ids saved under the group's order key first, in saved
     * order, then the rest in playlist order. Example: channels a, b, c, d and a saved "c", "x",
     * "a" give c, a, b, d; the unknown id x is skipped.
     */
    public static ArrayList groupedChannels(PlaylistRequest data, SeriesKind kind) {
        X1.q(data, "data");
        X1.q(kind, "kind");
        ArrayList list = new ArrayList<>();
        Iterator iterator = data.channels.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Channel channel = (Channel) element;
            if (channel.kind == kind) {
                list.add(element);
            }
        }
        // Groups in order of first appearance, each holding its channels in playlist order.
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object item : list) {
            String group = ((Channel) item).group;
            Object value = map.get(group);
            if (value == null) {
                value = new ArrayList<>();
                map.put(group, value);
            }
            ((List) value).add(item);
        }
        // Saved channel order is looked up under the active source's id, or "" with no source, for
        // every group shown.
        Source active = activeSource();
        String id;
        if (active != null) {
            id = active.id;
        } else {
            id = null;
        }
        if (id == null) {
            id = "";
        }
        Iterable order = Delays.sortGroups(ListSorter.toList((Iterable) map.keySet()),
                getSettings().groupSortMode(kind), getSettings().groupOrder(kind));
        ArrayList result = new ArrayList<>();
        for (String group : (Iterable<String>) order) {
            Iterable channels = (List) MapHelpers.valueFor(map, group);
            SettingsStore store = getSettings();
            X1.q(group, "group");
            String key = GroupUtils.append(SettingsStore.groupOrderKey(id, kind), group);
            String string = ((SharedPreferences) store.prefs).getString(key, "");
            if (string == null) {
                string = "";
            }
            // Saved order is one channel id per line; empty lines are ignored.
            Iterable lines = StringKt.split(string, new char[]{'\n'});

            ArrayList ordered = new ArrayList<>();
            for (Object line : lines) {
                if (((String) line).length() > 0) {
                    ordered.add(line);
                }
            }
            X1.q(channels, "channels");
            // Channels in the saved order come first, the rest keep their place after them
            if (!ordered.isEmpty()) {
                // Capacity from the group size, at least 16.
                int initialCapacity = CapacityUtils.mapCapacity(ListUtils.sizeOrDefault(channels));
                if (initialCapacity < 16) {
                    initialCapacity = 16;
                }
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                for (Object element : channels) {
                    byId.put(((Channel) element).id, element);
                }
                ArrayList placedChannels = new ArrayList<>();
                for (String orderItem : (ArrayList<String>) ordered) {
                    Channel ch = (Channel) byId.get(orderItem);
                    if (ch != null) {
                        placedChannels.add(ch);
                    }
                }
                // Ids already placed by the saved order, so they are not added again with the
                // rest.
                HashSet placed = new HashSet<>();
                for (Channel ch : (ArrayList<Channel>) placedChannels) {
                    placed.add(ch.id);
                }
                ArrayList remaining = new ArrayList<>();
                for (Object element : channels) {
                    if (!placed.contains(((Channel) element).id)) {
                        remaining.add(element);
                    }
                }
                channels = ListSorter.plus(placedChannels, remaining);
            }
            CollectionUtils.addAll(result, channels);
        }
        return result;
    }

    /**
     * Returns at once when the current request has refreshing set; otherwise it updates the
     * request, passing true for its ninth argument, before launching a PlaylistRefresher in scope.
     */
    public static void requestRefresh() {
        RecordingStateFlow flow = state;
        if (((PlaylistRequest) flow.getValue()).refreshing) {
            return;
        }
        Object v;
        while (!flow.compareAndSet(v = flow.getValue(),
                PlaylistRequest.update((PlaylistRequest) v, null, null, null, false, false, null, 0, true, 255))) {
        }
        PlaylistRefresher refresher = new PlaylistRefresher(2, null);
        CoroutineLauncher.launch(scope, null, null, refresher, 3);
    }

    /**
     * Puts a source's freshly loaded channels into state in place of its old ones; a hidden source
     * is ignored. toChannels runs once, and only the merge is redone when another update wins the
     * race.
     */
    public static void storeChannels(Source source, List channels) {
        if (getSettings().hiddenSources().contains(source.id)) {
            return;
        }

        ArrayList ready = toChannels(source, channels);
        // Source order for the merge comes from settings: channels in state whose source is no
        // longer configured are dropped, and a source missing from settings adds none of its
        // channels.
        ArrayList knownSources = getSettings().sources();

        while (true) {
            RecordingStateFlow flow = state;
            Object v = flow.getValue();
            PlaylistRequest requestState = (PlaylistRequest) v;

            Iterable live = requestState.channels;
            // State channels bucketed by source id, keeping each source's own order.
            LinkedHashMap grouped = new LinkedHashMap<>();
            Iterator liveIterator = live.iterator();
            while (liveIterator.hasNext()) {
                Object c = liveIterator.next();
                Channel hg = (Channel) c;
                String sourceId = hg.sourceId;
                Object bucket = grouped.get(sourceId);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    grouped.put(sourceId, bucket);
                }
                ((List) bucket).add(c);
            }

            // Rebuild the list in source order, with this source's channels replaced
            ArrayList merged = new ArrayList<>();
            Iterator knownIterator = knownSources.iterator();
            while (knownIterator.hasNext()) {
                Source s = (Source) knownIterator.next();
                List chunk;
                // Example: sources A, B, C with B reloaded give A's current channels, then B's new
                // ones, then C's current ones.
                if (X1.j(s.id, source.id)) {
                    chunk = ready;
                } else {
                    chunk = (List) grouped.get(s.id);
                    if (chunk == null) {
                        chunk = EmptyIterable.EMPTY_LIST;
                    }
                }
                CollectionUtils.addAll(merged, chunk);
            }

            PlaylistRequest updatedRequest = PlaylistRequest.update(requestState, merged, null, null, false, false,
                    null, 0, false, 510);
            if (flow.compareAndSet(v, updatedRequest)) {
                return;
            }
        }
    }

    /**
     * Source the channel came from, found by its sourceId; falls back to the active source when
     * none matches, so the result is null only when no source is configured.
     */
    public static Source sourceOf(Channel channel) {
        X1.q(channel, "channel");
        Iterator iterator = getSettings().sources().iterator();
        Object value;
        do {
            if (!iterator.hasNext()) {
                value = null;
                break;
            }
            value = iterator.next();
        } while (!X1.j(((Source) value).id, channel.sourceId));
        Source s = (Source) value;
        return s == null ? activeSource() : s;
    }

    /**
     * Adds source under a new random UUID, makes it active when no source was active before, saves
     * the list and starts sync for just that source.
     */
    public final void addSource(Source source) {
        String newId = UUID.randomUUID().toString();
        X1.p(newId, "toString(...)");
        Source withId = Source.withChanges(source, newId, null, null, null, null, null, null, 254);
        // Checked before saving, since after the save activeSource would find at least the new
        // source and could not return null.
        boolean needsActive = activeSource() == null;
        getSettings().saveSources(ListSorter.plusElement(getSettings().sources(), withId));
        String id = withId.id;
        if (needsActive) {
            SettingsStore store = getSettings();
            X1.q(id, "value");
            ((SharedPreferences) store.prefs).edit().putString("active", id).apply();
        }
        sync(this, false, false, id, 2);
    }

    // Second names of state above, for the settings screens: the same objects.
    public static final RecordingStateFlow textSizeState = mediumPriority;
    public static final RecordingStateFlow screenSizeState = normalPriority;

    /** The settings store under the name the home rows use. */
    public static PlayerRepository repository() {
        return getSettings();
    }

    /**
     * Throws thrown unchanged while the compiler treats it as unchecked: the cast to T is erased,
     * so nothing is checked at runtime. The RuntimeException return type lets callers write "throw
     * sneakyThrow(e)" so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
