// Stand-in for media3 subtitle pieces (Subtitle, Consumer of CuesWithTiming, SubtitleParser.OutputOptions), written from its callers.
package unnamed

import androidx.media3.common.text.Cue
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser

/** A subtitle: event times and the cues shown at a time (media3's Subtitle). */
typealias TimedCueSource = Subtitle

fun Subtitle.eventTime(index: Int): Long = getEventTime(index)

fun Subtitle.eventCount(): Int = eventTimeCount

fun Subtitle.cuesAt(timeUs: Long): List<Cue> = getCues(timeUs)

/** Index of the first event after timeUs, or -1. */
fun Subtitle.nextEventIndex(timeUs: Long): Int = getNextEventTimeIndex(timeUs)

/** Receives each batch of cues with its start and duration. */
typealias CueConsumer = Consumer<CuesWithTiming>

/** CuesWithTiming under the callers' name and argument order (start, duration, cues). */
fun TimedCueBatch(startTimeUs: Long, durationUs: Long, cues: List<Cue>): CuesWithTiming = CuesWithTiming(cues, startTimeUs, durationUs)

/** Which cues to output: from startTime on, and with includeAllCues the earlier ones after them. */
typealias CueOutputOptions = SubtitleParser.OutputOptions

val SubtitleParser.OutputOptions.startTime: Long get() = startTimeUs

val SubtitleParser.OutputOptions.includeAllCues: Boolean get() = outputAllCues
