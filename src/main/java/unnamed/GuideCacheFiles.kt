/*
 * Saves a parsed guide to a gzip-compressed binary file and loads it back, so the guide need not
 * be parsed again while the file is fresh and matches. A file holds a header (format 1, the
 * guide's stamp and the parser's format revision), then the channel-name pairs, then each channel
 * id with its programmes. The reader and writer must agree on this field order exactly. Reading
 * gives null when the file is missing, too old, from another stamp or revision, or unreadable.
 * Writing goes through a temporary file.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * The parsed-guide cache file: one gzip'd record stream per guide, keyed by the guide's stamp and
 * the parser's format revision. The playlist loader reads and writes it here; SharedHelpers.kt's
 * readGuideCache/writeGuideCache and readCache/writeCache are second names for these.
 */
object GuideCacheFiles {
    /** Second name the guide loader uses for [readGuideCache]. */
    @JvmStatic
    fun readCache(file: File, stamp: Long, formatRevision: Int): GuideData? = readGuideCache(file, stamp, formatRevision)

    /** Second name the guide loader uses for [writeGuideCache]. */
    @JvmStatic
    fun writeCache(file: File, stamp: Long, formatRevision: Int, data: GuideData) =
        writeGuideCache(file, stamp, formatRevision, data as? GuideCache ?: GuideCache(data.programmes, data.details))

    @JvmStatic
    fun readGuideCache(file: File, stamp: Long, formatRevision: Int): GuideCache? {
        // runCatching turns any read failure, such as a truncated or corrupt gzip stream, into
        // null. Because runCatching is inline, the return null lines inside it exit readGuideCache
        // directly.
        return runCatching {
            // Cache files older than six hours are ignored.
            if (!file.exists() || System.currentTimeMillis() - file.lastModified() > 21600000L) {
                return null
            }
            DataInputStream(GZIPInputStream(BufferedInputStream(FileInputStream(file), 65536), 65536)).use { stream ->
                if (stream.readInt() != 1 || stream.readLong() != stamp || stream.readInt() != formatRevision) {
                    return null
                }
                val channelNames = HashMap<String, String>()
                val nameCount = stream.readInt()
                for (index in 0 until nameCount) {
                    channelNames.put(stream.readUTF(), stream.readUTF())
                }
                // Repeated titles, common when a show airs many times, then share one String
                // instance instead of one copy per programme.
                val interned = HashMap<String, String>()
                val programmes = HashMap<String, ArrayList<Programme>>()
                val channelCount = stream.readInt()
                for (index in 0 until channelCount) {
                    val channelId = stream.readUTF()
                    val programmeCount = stream.readInt()
                    val list = ArrayList<Programme>(programmeCount)
                    for (entry in 0 until programmeCount) {
                        var title = stream.readUTF()
                        val known = interned[title]
                        if (known == null) {
                            interned[title] = title
                        } else {
                            title = known
                        }
                        val description = stream.readUTF()
                        val start = stream.readLong()
                        val end = stream.readLong()
                        val category = stream.readUTF()
                        // The fields are read as title, description, start, end, category, the
                        // same order writeGuideCache writes them. Programme takes start and end
                        // first and the channel id in third place.
                        list.add(Programme(start, end, channelId, title, description, category))
                    }
                    programmes[channelId] = list
                }
                GuideCache(programmes, channelNames)
            }
        }.getOrNull()
    }

    @JvmStatic
    fun writeGuideCache(file: File, stamp: Long, formatRevision: Int, cache: GuideCache) {
        val programmes = cache.programmesByChannel
        val channelNames = cache.channelNames
        val parentFile = file.parentFile
        val tempName = file.name + ".tmp"
        val tempFile = File(parentFile, tempName)
        // The stream writes to a sibling file named with a .tmp suffix, so a failed write never
        // leaves a half-written cache file under the real name.
        val result = runCatching {
            DataOutputStream(GZIPOutputStream(BufferedOutputStream(FileOutputStream(tempFile), 65536), 65536)).use { stream ->
                stream.writeInt(1)
                stream.writeLong(stamp)
                stream.writeInt(formatRevision)
                stream.writeInt(channelNames.size)
                for (entry in channelNames.entries as Set<Map.Entry<*, *>>) {
                    val key = entry.key as String
                    val value = entry.value as String
                    // Keys and names are cut to 500 characters and programme text to 2000 before
                    // each writeUTF call.
                    stream.writeUTF(TextLimits.truncate(500, key))
                    stream.writeUTF(TextLimits.truncate(500, value))
                }
                stream.writeInt(programmes.size)
                for (entry in programmes.entries as Set<Map.Entry<*, *>>) {
                    val key = entry.key as String
                    val value = entry.value as List<*>
                    stream.writeUTF(TextLimits.truncate(500, key))
                    stream.writeInt(value.size)
                    for (programme in value as List<Programme>) {
                        stream.writeUTF(TextLimits.truncate(2000, programme.title))
                        stream.writeUTF(TextLimits.truncate(2000, programme.description))
                        stream.writeLong(programme.startMs)
                        stream.writeLong(programme.endMs)
                        stream.writeUTF(TextLimits.truncate(2000, programme.category))
                    }
                }
            }
            // Only a completed temp file replaces the cache. If the rename fails, the temp file is
            // removed and the old cache stays as it was.
            if (!tempFile.renameTo(file)) {
                tempFile.delete()
            }
        }
        // Any exception during the write removes the temp file. The exception itself is dropped,
        // so a failed write costs only a later re-parse.
        if (result.exceptionOrNull() != null) {
            tempFile.delete()
        }
    }
}
