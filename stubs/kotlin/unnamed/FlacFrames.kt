// Stand-in for media3 FLAC pieces (FlacStreamMetadata, FlacFrameReader.SampleNumberHolder), written from its callers.
package unnamed

import androidx.media3.extractor.FlacFrameReader
import androidx.media3.extractor.FlacStreamMetadata

/** A FLAC stream's STREAMINFO (media3's FlacStreamMetadata). */
typealias StreamInfo = FlacStreamMetadata

val FlacStreamMetadata.maxBlockSize: Int get() = maxBlockSizeSamples

val FlacStreamMetadata.minBlockSize: Int get() = minBlockSizeSamples

/** The frame header's 4-bit code for this sample rate (media3's sampleRateLookupKey). */
val FlacStreamMetadata.sampleRateIndex: Int get() = sampleRateLookupKey

/** Where a frame header check leaves the frame's first sample number. */
typealias SampleNumberHolder = FlacFrameReader.SampleNumberHolder

var FlacFrameReader.SampleNumberHolder.value: Long
    get() = sampleNumber
    set(number) {
        sampleNumber = number
    }
