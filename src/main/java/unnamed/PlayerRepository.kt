/*
 * Keeps the player's settings in the SharedPreferences held in `prefs`: each getter reads one key,
 * parses it and falls back to a default, and each setter writes the key back. Keys such as
 * history, watched, favourites and the last channel go through scopedKey, so each profile has its
 * own copy. Source lists, VPN profiles and secret values are stored AES-GCM encrypted by
 * putEncrypted and read back by decryptedString, and exportSettings/importSettings turn the whole
 * store into JSON and back. The same class also serves as a TimeSource and as a one-shot flag
 * builder. In those roles `prefs` is read as a ScrollController or a SparseBooleanArray, and
 * `enabled` switches the behaviour.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Base64
import android.util.Log
import android.util.SparseBooleanArray

import com.belnonor.player.open.R

import java.io.IOException
import java.net.Authenticator
import java.net.InetSocketAddress
import java.net.Proxy
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * `prefs` is cast to a different type by each group of members (SharedPreferences,
 * ScrollController, Context, SparseBooleanArray), so an instance only works for the members whose
 * cast matches what it was built with.
 */
open class PlayerRepository(@JvmField var prefs: Any?, @JvmField var enabled: Boolean) :
    TimeSource {

    /** Creates a flag builder backed by a [SparseBooleanArray]. */
    constructor() : this(SparseBooleanArray(), false)

    /**
     * Leaves `prefs` null, so any member that casts `prefs` to a non-null type throws on this
     * instance.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this(null, false)

    /**
     * The cast runs on every access, so a `prefs` of another type fails with ClassCastException at
     * the first settings call rather than at construction.
     */
    private val sharedPrefs: SharedPreferences
        get() = prefs as SharedPreferences

    /**
     * Returns a zero duration when disabled. Otherwise it flings the ScrollController by `length`
     * and returns what `fling` did not consume, computed as Duration.subtract(length, offset).
     * `timeCrc32` is not read.
     */
    override suspend fun delay(
        timeCrc32: Long,
        length: Long,
    ): Duration {
        val millis =
            if (!enabled) {
                0L
            } else {
                val offset = (prefs as ScrollController).fling(length).value
                Duration.subtract(length, offset)
            }
        return Duration(millis)
    }

    /**
     * Yields 0 when disabled or while the controller's clock is busy. Otherwise `length` is turned
     * into a delta and reversed if needed, then dispatched to the clock, and the clock's result is
     * reversed again and mapped back to an offset. The first and last reversals mirror each other
     * so the result is in the caller's direction. `timeCrc32` and `durationMillis` are not read.
     */
    override fun computeOffset(
        timeCrc32: Int,
        durationMillis: Long,
        length: Long,
    ): Long =
        if (enabled) {
            with(prefs as ScrollController) {
                if (clock.isBusy()) {
                    0L
                } else {
                    toOffset(reverseIfNeeded(clock.dispatch(reverseIfNeeded(toDelta(length)))))
                }
            }
        } else {
            0L
        }

    companion object {
        /**
         * Hashes "beacon:" plus the key with SHA-256 and renders each of the 32 bytes as two
         * lowercase hex digits, so the result is always 64 characters. The same input always gives
         * the same output.
         */
        @JvmStatic
        fun digestKey(key: String): String {
            val hash =
                MessageDigest
                    .getInstance("SHA-256")
                    .digest("beacon:$key".toByteArray(Charsets.UTF_8))
            return hash.joinToString("") { "%02x".format(it) }
        }

        /** (H21) digestKey under the name the PIN check calls statically (SettingsStore.encodePin, ActionTask kind 15). */
        @JvmStatic
        fun encodePin(pin: String): String = digestKey(pin)

        /**
         * For key "abc" and LIVE this builds "channel_order_abc_LIVE_", with a trailing
         * underscore.
         */
        @JvmStatic
        fun channelOrderKey(key: String, kind: ChannelKind): String =
            "channel_order_${key}_${
                kind.name
            }_"

        /** Second name of [channelOrderKey]. */
        @JvmStatic
        fun groupOrderKey(key: String, kind: ChannelKind): String = channelOrderKey(key, kind)
    }

    /** Whether the player matches the screen's mode to the video's frame rate before the "frame_rate" switch is set: off. */
    @JvmField
    val frameRateDefault: Boolean = false

    /**
     * Missing or null values both read as an empty string, as do the other string getters here.
     */
    val tamilAudioProg: String
        get() = sharedPrefs.getString("preferred_audio", "") ?: ""

    val tamilSubsProg: String
        get() = sharedPrefs.getString("preferred_subtitles", "") ?: ""

    /** The selected profile, or an empty string when it is no longer among the known profiles */
    val currentProfile: String
        get() {
            // Example: "profile" = "kids" while "profiles" no longer lists "kids" gives "", so
            // scopedKey falls back to the unscoped keys.
            val p = sharedPrefs.getString("profile", "") ?: ""
            return if (p.isNotEmpty() && p !in availablePlaylists) {
                ""
            } else {
                p
            }
        }

    /**
     * Rebuilt from the stored string on every access; blank entries are dropped.
     */
    val availablePlaylists: ArrayList<String>
        get() =
            (sharedPrefs.getString("profiles", "") ?: "")
                .split(*charArrayOf())
                .filterTo(ArrayList()) { !it.isBlank() }

    /** The recently watched live channels for the current profile */
    val recentIds: ArrayList<String>
        get() =
            (sharedPrefs.getString(scopedKey("recent_live"), "") ?: "")
                .split(*charArrayOf())
                .filterTo(ArrayList()) { it.isNotEmpty() }

    /**
     * Splits on line breaks, dropping blank lines.
     */
    val activity: ArrayList<String>
        get() =
            (sharedPrefs.getString("recent_searches", "") ?: "")
                .lines()
                .filterTo(ArrayList()) { !it.isBlank() }

    /**
     * Parses one recording per line. A line is skipped silently unless it has at least six fields
     * and fields 4 and 5 both parse as Long. Fields beyond the sixth are ignored.
     */
    fun scheduledRecordings(): ArrayList<ScheduledRecording> {
        val lines = (sharedPrefs.getString("scheduled", "") ?: "").lines()
        val list = ArrayList<ScheduledRecording>()
        for (line in lines) {
            val parts = line.split(*charArrayOf())
            var recording: ScheduledRecording? = null
            // Fields 0 to 3 are passed through as text; fields 4 and 5 become the start and end
            // times.
            if (parts.size >= 6) {
                val start = parts[4].toLongOrNull()
                if (start != null) {
                    val end = parts[5].toLongOrNull()
                    if (end != null) {
                        recording = Recording(start, end, parts[0], parts[1], parts[2], parts[3])
                    }
                }
            }
            if (recording != null) {
                list.add(recording)
            }
        }
        return list
    }

    fun screenSize(): ScreenSize {
        val result = runCatching { ScreenSize.valueOf(sharedPrefs.getString("screen_size", "") ?: "") }
        // A missing or unknown name makes valueOf throw, and runCatching turns that into the
        // fallback, which depends on `enabled`: COMPACT when set, NORMAL otherwise.
        val fallback = if (enabled) ScreenSize.COMPACT else ScreenSize.NORMAL
        return result.getOrDefault(fallback)
    }

    /**
     * A missing or undecryptable value reads as "[]" and gives an empty list. A missing name, type
     * or url, or an unknown type name, throws out of this method; the optional fields become ""
     * when absent.
     */
    fun sources(): ArrayList<Source> {
        val array = JSONArray(decryptedString("sources") ?: "[]")
        return (0 until array.length()).mapTo(ArrayList()) { index ->
            val item = array.getJSONObject(index)
            PlaylistSource(
                item.getString(""),
                item.getString("name"),
                SourceType.valueOf(item.getString("type")),
                item.getString("url"),
                item.optString("username"),
                item.optString("password"),
                item.optString(""),
                item.optString("userAgent"),
            )
        }
    }

    fun textSize(): TextSize =
        runCatching { TextSize.valueOf(sharedPrefs.getString("text_size", "") ?: "") }
            .getOrDefault(TextSize.MEDIUM)

    /**
     * Returns the stored "udp_proxy" value, or "" when none is stored.
     */
    fun getcheckKey(): String {
        val value = sharedPrefs.getString("udp_proxy", "")
        return value ?: ""
    }

    /**
     * Same storage scheme as sources(): an encrypted JSON array, read as empty when absent. A
     * profile without "name" or "config" throws JSONException.
     */
    fun vpnProfiles(): ArrayList<VpnProfile> {
        val array = JSONArray(decryptedString("vpn_profiles") ?: "[]")
        return (0 until array.length()).mapTo(ArrayList()) { index ->
            val item = array.getJSONObject(index)
            VpnProfile(item.getString("name"), item.getString("config"))
        }
    }

    fun watchedIds(): ArrayList<String> =
        (sharedPrefs.getString(scopedKey("watched"), "") ?: "")
            .split(*charArrayOf())
            .filterTo(ArrayList()) { it.isNotEmpty() }

    fun weatherTown(): String = sharedPrefs.getString("weather_town", "") ?: ""

    fun groupOrder(kind: ChannelKind): ArrayList<String> =
        (sharedPrefs.getString("group_order_" + kind.name, "") ?: "")
            .split(*charArrayOf())
            .filterTo(ArrayList()) { it.isNotEmpty() }

    fun groupSort(kind: ChannelKind): GroupSort =
        runCatching { GroupSort.valueOf(sharedPrefs.getString("group_sort_" + kind.name, "") ?: "") }
            .getOrDefault(GroupSort.PLAYLIST)

    /**
     * Copies the stored set, so callers can change the result without touching the set
     * SharedPreferences returned.
     */
    fun hiddenIds(kind: ChannelKind): Set<String> =
        (sharedPrefs.getStringSet("hidden_" + kind.name, emptySet()) ?: emptySet()).toSet()

    /** Replaces all settings with an export made by [exportSettings], keeping the VPN profiles */
    @Throws(JSONException::class)
    fun importSettings(text: String) {
        // A text that is not a JSON object, or a value that is not an object, throws before
        // anything is committed, so the stored settings stay untouched on failure.
        val json = JSONObject(text)
        val vpnProfiles = sharedPrefs.getString("vpn_profiles", null)
        // The VPN profiles are read before clear() and put back in the same editor, so they
        // survive the import unchanged, in whatever form they were stored.
        val editor = sharedPrefs.edit().clear().putString("vpn_profiles", vpnProfiles)
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Entries whose type tag matches no branch are skipped. A "set" entry becomes a string
            // set, and duplicates collapse.
            val entry = json.getJSONObject(key)
            when (entry.getString("")) {
                "" -> editor.putBoolean(key, entry.getBoolean(""))
                "" -> editor.putInt(key, entry.getInt(""))
                "" -> editor.putLong(key, entry.getLong(""))
                "" -> editor.putString(key, entry.getString(""))
                "set" -> {
                    val array = entry.getJSONArray("")
                    val values = (0 until array.length()).map { array.getString(it) }
                    editor.putStringSet(key, values.toSet())
                }
            }
        }
        // commit() writes synchronously, so encryptPlainSecrets below reads the imported values.
        editor.commit()
        // An export holds secrets decrypted, so they are encrypted again right after the import.
        encryptPlainSecrets()
        // The user agent is set from the freshly imported "global_agent".
        HttpClients.userAgent = globalAgent()
    }

    /**
     * An empty name is never a kids profile.
     */
    fun isKidsProfile(name: String): Boolean =
        name.isNotEmpty() &&
            (sharedPrefs.getStringSet("kids_profiles", emptySet()) ?: emptySet()).contains(name)

    fun knownIds(kind: ChannelKind): Set<String> =
        (sharedPrefs.getStringSet("known_" + kind.name, emptySet()) ?: emptySet()).toSet()

    /** Appends the current profile to [key] so that each profile keeps its own value */
    fun scopedKey(key: String): String {
        // Example: key "history" with current profile "kids" gives "history@kids"; with no valid
        // profile it stays "history".
        val profile = currentProfile
        return if (profile.isNotEmpty()) key + "@" + profile else key
    }

    /**
     * Plays the bundled beep at one tenth volume. If the resource cannot be opened or prepared
     * with an IOException, the player is reset and released at once. Other exceptions are not
     * caught here.
     */
    fun playBeep() {
        val player = MediaPlayer()
        player.setAudioAttributes(AudioAttributes.Builder().setContentType(2).build())
        player.setOnCompletionListener(BeepCompletionListener())
        player.setOnErrorListener(BeepErrorListener())
        try {
            val descriptor: AssetFileDescriptor = (prefs as Context).resources.openRawResourceFd(R.raw.zxing_beep)
            try {
                player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            } finally {
                // The descriptor is closed once the data source is set, whether or not
                // setDataSource succeeded.
                descriptor.close()
            }
            player.setVolume(0.1f, 0.1f)
            player.prepare()
            player.start()
        } catch (e: IOException) {
            Log.w("", e)
            player.reset()
            player.release()
        }
    }

    fun getPosition(id: String): Long = sharedPrefs.getLong("pos_$id", 0L)

    /**
     * Allowed only before buildFlags has run.
     */
    fun addFlag(flag: Int) {
        Checks.checkState(!enabled)
        (prefs as SparseBooleanArray).append(flag, true)
    }

    /** Reads a value stored by [putEncrypted], or returns it unchanged when it was stored in plain text */
    fun decryptedString(key: String): String? {
        // Returns null only when the key is absent.
        val stored = sharedPrefs.getString(key, null) ?: return null
        if (!stored.startsWith("", false)) {
            return stored
        }
        // Any decoding or decryption failure, such as a wrong key or corrupt data, is swallowed
        // and yields null, the same as an absent key.
        return runCatching {
            val bytes = Base64.decode(stored.removePrefix(""), Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The first 12 bytes are the IV and the rest is ciphertext with a 128-bit tag, the
            // layout putEncrypted writes.
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyProvider.getKey(), GCMParameterSpec(128, bytes, 0, 12))
            String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
        }.getOrNull()
    }

    fun addToHistory(id: String) {
        // Moves the id to the front and drops its earlier copy, keeping at most 100. Example:
        // history [b, a] plus a gives [a, b].
        val updated = (listOf(id) + historyIds().filter { it != id }).take(100)
        sharedPrefs.edit().putString(scopedKey("history"), updated.joinToString("\n")).apply()
    }

    /**
     * Each stored entry has the form id, tab, millis; entries whose part after the tab is not a
     * Long are dropped. If two entries share an id, toMap keeps whichever comes last.
     */
    fun getGrassDatabase(): Map<String, Long> {
        val entries = sharedPrefs.getStringSet("recordings_watched", emptySet()) ?: emptySet()
        return entries
            .mapNotNull { entry ->
                val id = entry.substringBefore('\t')
                // With no tab, substringAfter returns the whole entry, which parses only if the
                // entry is itself a number.
                entry.substringAfter('\t', entry).toLongOrNull()?.let { id to it }
            }.toMap()
    }

    fun markWatched(id: String) {
        // Same front-insert scheme as addToHistory, but the list is capped at 60.
        val updated = (listOf(id) + watchedIds().filter { it != id }).take(60)
        sharedPrefs.edit().putString(scopedKey("watched"), updated.joinToString("\n")).apply()
    }

    /**
     * A stored action name is used only if it matches an existing RemoteAction; otherwise the
     * slot's default applies.
     */
    fun remoteAction(slot: String): RemoteAction {
        val stored = sharedPrefs.getString("remote_$slot", null)
        if (stored != null) {
            val action = RemoteAction.entries.firstOrNull { it.name == stored }
            if (action != null) {
                return action
            }
        }
        // "hold_ok" defaults to CHANNELS; unlisted slots default to NONE.
        return when (slot) {
            "" -> RemoteAction.MENU
            "hold_ok" -> RemoteAction.CHANNELS
            else -> RemoteAction.NONE
        }
    }

    /** Rebuilds the HTTP clients with the configured SOCKS proxy */
    fun applyProxy() {
        // The port defaults to 1080. The password comes through decryptedString and is "" if it is
        // absent or cannot be decrypted.
        val proxyOn = sharedPrefs.getBoolean("proxy_on", false)
        val host = sharedPrefs.getString("proxy_host", "") ?: ""
        val port = sharedPrefs.getInt("proxy_port", 1080)
        val user = sharedPrefs.getString("proxy_user", "") ?: ""
        val password = decryptedString("proxy_password") ?: ""
        // The proxy applies only when it is switched on, the host is not blank and the port is
        // positive; otherwise the clients connect directly.
        val proxy =
            if (proxyOn && !host.isBlank() && port > 0) {
                // The address is left unresolved, so no lookup of the host happens here.
                Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved(host, port))
            } else {
                null
            }
        // The process-wide default Authenticator is replaced each time, and cleared when there is
        // no proxy or no user.
        Authenticator.setDefault(if (proxy != null && user.isNotEmpty()) ProxyAuthenticator(user, password) else null)
        HttpClients.client = HttpClient(HttpClients.builderFor(proxy))
        // The long client is built from the new client, so it must come after `HttpClients.client`
        // is replaced and inherits its proxy.
        val longBuilder = HttpClients.client.newBuilder()
        longBuilder.timeout(120L, TimeUnit.SECONDS)
        HttpClients.longClient = HttpClient(longBuilder)
    }

    fun remoteKey(action: RemoteAction): Int = sharedPrefs.getInt("remote_key_" + action.name, 0)

    /**
     * Can run only once per builder: it sets `enabled`, after which both addFlag and another
     * buildFlags fail checkState. The flags wrap the same SparseBooleanArray, not a copy.
     */
    fun buildFlags(): BooleanFlags {
        Checks.checkState(!enabled)
        enabled = true
        return BooleanFlags(prefs as SparseBooleanArray)
    }

    fun setPosition(position: Long, id: String) {
        sharedPrefs.edit().putLong("pos_$id", position).apply()
    }

    /**
     * Keys are per source. An unknown type falls back to AUTO, and days and offset default to 0.
     */
    fun catchupSettings(sourceId: String): CatchupSettings {
        val type =
            runCatching { CatchupType.valueOf(sharedPrefs.getString("catchup_type_$sourceId", "") ?: "") }
                .getOrDefault(CatchupType.AUTO)
        val days = sharedPrefs.getInt("catchup_days_$sourceId", 0)
        val offset = sharedPrefs.getInt("catchup_offset_$sourceId", 0)
        return CatchupSettings(type, days, offset)
    }

    /**
     * Returns null when nothing was ever stored, so a stored offset of 0 stays distinct from no
     * offset.
     */
    fun serverOffset(sourceId: String): Long? {
        val key = "server_offset_$sourceId"
        return if (sharedPrefs.contains(key)) sharedPrefs.getLong("server_offset_$sourceId", 0L) else null
    }

    fun setFavourites(set: LinkedHashSet<String>) {
        sharedPrefs.edit().putStringSet(scopedKey("favourites"), set).apply()
    }

    fun getLength(id: String): Long = sharedPrefs.getLong("len_$id", 0L)

    fun setGameReminders(list: ArrayList<GameReminder>) {
        sharedPrefs.edit().putString("game_reminders", list.joinToString("\n") { it.encode() }).apply()
    }

    /** Encrypts secret values that are still stored in plain text */
    fun encryptPlainSecrets() {
        // Re-stores each non-empty string under the secret keys through putEncrypted; missing and
        // empty values are left alone.
        for (key in SecretKeys.keys) {
            val value = sharedPrefs.getString(key, null)
            if (value != null && value.isNotEmpty() && !value.startsWith("", false)) {
                putEncrypted(key, value)
            }
        }
    }

    fun setGroupsEnabled(kind: ChannelKind, enabled: Boolean) {
        sharedPrefs.edit().putBoolean("group_" + kind.name, enabled).apply()
    }

    /** Exports all settings except the VPN profiles as JSON, with secrets decrypted */
    fun exportSettings(): String {
        val json = JSONObject()
        // Everything but the VPN profiles is exported.
        val all = sharedPrefs.all.filter { it.key != "vpn_profiles" }
        for ((key, value) in all) {
            // Strings under a secret key are written decrypted, or as "" if decryption fails.
            // Types not listed here, such as Float, give null and are left out of the export.
            val entry =
                when (value) {
                    is String ->
                        JSONObject().put("", "").put(
                            "",
                            if (SecretKeys.keys.contains(key)) decryptedString(key) ?: "" else value,
                        )
                    is Boolean -> JSONObject().put("", "").put("", value)
                    is Long -> JSONObject().put("", "").put("", value)
                    is Int -> JSONObject().put("", "").put("", value)
                    is Set<*> -> JSONObject().put("", "set").put("", JSONArray(value.toList()))
                    else -> null
                }
            if (entry != null) {
                json.put(key, entry)
            }
        }
        return json.toString()
    }

    fun setGroupSort(kind: ChannelKind, sort: GroupSort) {
        sharedPrefs.edit().putString("group_sort_" + kind.name, sort.name).apply()
    }

    /**
     * Everything goes into one editor and one apply(), so the history and watched entries, the
     * resume data of the title and that of each episode disappear together.
     */
    fun removeFromHistory(id: String, episodeIds: List<String>) {
        val editor =
            sharedPrefs
                .edit()
                .putString(scopedKey("history"), historyIds().filter { it != id }.joinToString("\n"))
                .putString(scopedKey("watched"), watchedIds().filter { it != id }.joinToString("\n"))
                .remove("pos_$id")
                .remove("len_$id")
        for (episodeId in episodeIds) {
            editor.remove("pos_ep_$episodeId").remove("len_ep_$episodeId")
        }
        editor.apply()
    }

    fun setHiddenIds(kind: ChannelKind, set: Set<String>) {
        sharedPrefs.edit().putStringSet("hidden_" + kind.name, set).apply()
    }

    fun bufferMode(): BufferMode =
        runCatching { BufferMode.valueOf(sharedPrefs.getString("buffer", "") ?: "") }
            .getOrDefault(BufferMode.MAX_STABILITY)

    fun setHomeApps(value: List<String>) {
        // distinct() keeps the first occurrence, so [a, b, a] is stored as "a\nb".
        sharedPrefs.edit().putString("home_apps", value.distinct().joinToString("\n")).apply()
    }

    fun colourScheme(): ColourScheme =
        runCatching { ColourScheme.valueOf(sharedPrefs.getString("colour_scheme", "") ?: "") }
            .getOrDefault(ColourScheme.DEVIL_RED)

    fun setLastSearch(value: String) {
        sharedPrefs.edit().putString("last_search", value).apply()
    }

    fun favourites(): Set<String> =
        (sharedPrefs.getStringSet(scopedKey("favourites"), emptySet()) ?: emptySet()).toSet()

    fun setPlaylistsOff(set: LinkedHashSet<String>) {
        sharedPrefs.edit().putStringSet("playlists_off", set).apply()
    }

    fun gameReminders(): ArrayList<GameReminder> {
        // Each line needs at least five fields, with field 2 parsing as a Long; other lines are
        // skipped.
        val lines = (sharedPrefs.getString("game_reminders", "") ?: "").split(*charArrayOf())
        val list = ArrayList<GameReminder>()
        for (line in lines) {
            val parts = line.split(*charArrayOf())
            var reminder: GameReminder? = null
            if (parts.size >= 5) {
                val time = parts[2].toLongOrNull()
                if (time != null) {
                    // Field 3 holds comma-separated tags, with empty ones dropped: "a,,b" gives
                    // [a, b].
                    val tags = parts[3].split(',').filterTo(ArrayList()) { it.isNotEmpty() }
                    reminder = GameReminder(parts[0], parts[1], time, tags, parts[4])
                }
            }
            if (reminder != null) {
                list.add(reminder)
            }
        }
        return list
    }

    fun setRecordingsWatched(map: Map<String, Long>) {
        val editor = sharedPrefs.edit()
        // Writes the tab-separated form that getGrassDatabase parses, replacing the whole stored
        // set.
        val entries = map.entries.map { it.key + "\t" + it.value }
        editor.putStringSet("recordings_watched", entries.toSet()).apply()
    }

    fun globalAgent(): String = sharedPrefs.getString("global_agent", "") ?: ""

    /**
     * Each recording is encoded to one line by ScheduledRecordingCodec, and the lines are joined
     * with newlines.
     */
    fun setScheduledRecordings(list: ArrayList<ScheduledRecording>) {
        sharedPrefs
            .edit()
            .putString("scheduled", list.joinToString("\n", transform = ScheduledRecordingCodec::encode))
            .apply()
    }

    /**
     * Stores the flag together with a snapshot of the current groups as already known, in one
     * apply, so later lists can be compared against it.
     */
    fun setShowNew(kind: ChannelKind, enabled: Boolean, current: List<String>) {
        sharedPrefs
            .edit()
            .putBoolean("show_new_" + kind.name, enabled)
            .putStringSet("known_" + kind.name, current.toSet())
            .apply()
    }

    /**
     * Defaults to 2 days, and any stored value is clamped to 1 to 7: 10 reads as 7 and 0 reads as
     * 1.
     */
    fun guideAheadDays(): Int = sharedPrefs.getInt("guide_ahead_days", 2).coerceIn(1, 7)

    fun guideStatus(): String = sharedPrefs.getString("guide_status", "") ?: ""

    fun setChannelSort(kind: ChannelKind, order: ChannelSort) {
        sharedPrefs.edit().putString("sort_" + kind.name, order.name).apply()
    }

    /**
     * True for any non-empty stored "pin".
     */
    fun hasPin(): Boolean = (sharedPrefs.getString("pin", "") ?: "").isNotEmpty()

    /**
     * Serialises each source, password included, into one JSON array.
     */
    fun setSources(list: ArrayList<PlaylistSource>) {
        val array = JSONArray()
        for (source in list) {
            array.put(
                JSONObject()
                    .put("", source.id)
                    .put("name", source.name)
                    .put("type", source.type.name)
                    .put("url", source.url)
                    .put("username", source.username)
                    .put("password", source.password)
                    .put("", source.extra)
                    .put("userAgent", source.userAgent),
            )
        }
        // The whole array is stored encrypted under "sources", where sources() reads it back.
        putEncrypted("sources", array.toString())
    }

    fun historyIds(): ArrayList<String> =
        (sharedPrefs.getString(scopedKey("history"), "") ?: "")
            .split(*charArrayOf())
            .filterTo(ArrayList()) { it.isNotEmpty() }

    fun setVpnProfiles(list: ArrayList<VpnProfile>) {
        val array = JSONArray()
        for (profile in list) {
            array.put(JSONObject().put("name", profile.name).put("config", profile.config))
        }
        // Stored encrypted like the sources and read back by vpnProfiles().
        putEncrypted("vpn_profiles", array.toString())
    }

    fun homeApps(): ArrayList<String> =
        (sharedPrefs.getString("home_apps", "") ?: "")
            .split(*charArrayOf())
            .filterTo(ArrayList()) { !it.isBlank() }

    fun showNew(kind: ChannelKind): Boolean = sharedPrefs.getBoolean("show_new_" + kind.name, true)

    fun lastChannel(): String = sharedPrefs.getString(scopedKey("last_channel"), "") ?: ""

    fun channelSort(kind: ChannelKind): ChannelSort =
        runCatching { ChannelSort.valueOf(sharedPrefs.getString("sort_" + kind.name, "") ?: "") }
            .getOrDefault(ChannelSort.PLAYLIST)

    fun liveFormat(): LiveFormat =
        runCatching { LiveFormat.valueOf(sharedPrefs.getString("live_format", "") ?: "") }
            .getOrDefault(LiveFormat.AUTO)

    /** Stores [value] AES-GCM encrypted as IV followed by ciphertext, or in plain text if encryption fails */
    fun putEncrypted(key: String, value: String) {
        val editor = sharedPrefs.edit()
        // No IV is passed to init, so the cipher makes a new one on each call and it is read back
        // from cipher.iv.
        val encrypted =
            runCatching {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, SecretKeyProvider.getKey())
                val sealed = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
                val iv = cipher.iv
                // copyOf pads the IV out to the full length, and arraycopy fills the padding with
                // the sealed bytes. Example: a 12-byte IV and 21 sealed bytes give 33 bytes.
                val combined = iv.copyOf(iv.size + sealed.size)
                System.arraycopy(sealed, 0, combined, iv.size, sealed.size)
                "" + Base64.encodeToString(combined, Base64.NO_WRAP)
            }
        // If any step fails, for example when the key cannot be obtained, the value is stored as
        // plain text instead and no error reaches the caller.
        editor.putString(key, encrypted.getOrDefault(value)).apply()
    }

    fun lockedIds(): Set<String> =
        (sharedPrefs.getStringSet("locked", emptySet()) ?: emptySet()).toSet()

    fun playlistsOff(): Set<String> =
        (sharedPrefs.getStringSet("playlists_off", emptySet()) ?: emptySet()).toSet()

    // Second names the callers use for the members above; each hands on to the one implementation.

    fun currentProfile(): String = currentProfile

    fun profiles(): ArrayList<String> = availablePlaylists

    fun recentLive(): ArrayList<String> = recentIds

    /** (H12) SharedHelpers.kt's home screen names. */
    fun recentChannelIds(): ArrayList<String> = recentIds

    fun weatherLocation(): String = weatherTown()

    fun pinnedAppIds(): ArrayList<String> = homeApps()

    /** The groups hidden from the live channel lists. */
    fun hiddenGroups(): Set<String> = hiddenIds(ChannelKind.LIVE)

    /** (H16) Second names GuideComponents.kt calls: days of guide ahead, last live channel, favourites. */
    fun guideDays(): Int = guideAheadDays()

    fun lastChannelId(): String = lastChannel()

    fun favoriteIds(): Set<String> = favourites()

    /** Removes the id from the favourites when it is one, otherwise adds it. */
    fun toggleFavorite(id: String) {
        // Example: favourites {a, b}: toggling a leaves {b}, and toggling c gives {a, b, c}.
        val current = favourites()
        setFavourites(LinkedHashSet(if (id in current) current - id else current + id))
    }

    fun exportJson(): String = exportSettings()

    fun backupContent(): String = exportSettings()

    @Throws(JSONException::class)
    fun importJson(text: String) = importSettings(text)

    fun getFavouriteIds(): Set<String> = favourites()

    fun getMyList(): Set<String> = favourites()

    fun setFavouriteIds(set: Set<String>) = setFavourites(LinkedHashSet(set))

    fun getHistory(): ArrayList<String> = historyIds()

    fun getRecordings(): ArrayList<ScheduledRecording> = scheduledRecordings()

    fun setRecordings(list: ArrayList<ScheduledRecording>) = setScheduledRecordings(list)

    fun setScheduled(list: ArrayList<ScheduledRecording>) = setScheduledRecordings(list)

    fun getVpnProfiles(): ArrayList<VpnProfile> = vpnProfiles()

    fun groupSortMode(kind: ChannelKind): GroupSort = groupSort(kind)

    fun guideFutureDays(): Int = guideAheadDays()

    fun hiddenGroupSet(kind: ChannelKind): Set<String> = hiddenIds(kind)

    fun seenGroupSet(kind: ChannelKind): Set<String> = knownIds(kind)

    fun showsNewGroups(kind: ChannelKind): Boolean = showNew(kind)

    fun setKnown(kind: ChannelKind, enabled: Boolean, current: List<String>) = setShowNew(kind, enabled, current)

    fun hiddenSources(): Set<String> = playlistsOff()

    fun getSourceIds(): Set<String> = playlistsOff()

    fun setSourceIds(set: Set<String>) = setPlaylistsOff(LinkedHashSet(set))

    fun getSources(): ArrayList<Source> = sources()

    fun playlists(): ArrayList<Source> = sources()

    fun saveSources(list: List<PlaylistSource>) = setSources(ArrayList(list))

    fun setSources(list: List<PlaylistSource>) = setSources(ArrayList(list))

    fun locked(): Set<String> = lockedIds()

    fun migrateEncrypted() = encryptPlainSecrets()

    fun prefKey(key: String): String = scopedKey(key)

    /**
     * The cast throws ClassCastException for any RemoteKeyAction that is not a RemoteAction.
     */
    fun remoteKeyCode(action: RemoteKeyAction): Int = remoteKey(action as RemoteAction)

    fun storeSecret(key: String, value: String) = putEncrypted(key, value)

    fun udpProxy(): String = getcheckKey()

    fun mediumPriorityLevel(): TextSize = textSize()

    fun normalPriorityLevel(): ScreenSize = screenSize()

    fun getDisplay(): ScreenSize = screenSize()

    fun setResumePosition(position: Long, id: String) = setPosition(position, id)

    /** The saved resume position and length of a title, which its progress bar shows. */
    fun programmeStart(id: String): Long = getPosition(id)

    fun programmeEnd(id: String): Long = getLength(id)

    /** Takes the id off the watched list, so a title started again counts as not yet watched. */
    fun forget(id: String) {
        // Only the watched list changes; unlike removeFromHistory, the history entry and the
        // resume position stay.
        sharedPrefs.edit().putString(scopedKey("watched"), watchedIds().filter { it != id }.joinToString("\n")).apply()
    }
}
