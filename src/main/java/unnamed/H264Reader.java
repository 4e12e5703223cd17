/*
 * Splits H.264 video carried in an MPEG-TS stream into NAL units, finds where each access unit
 * begins, and reports finished samples to a TrackOutput. consume() looks for start codes and feeds
 * each NAL's bytes to appendPayload(). setState() opens the next NAL, and processFrame() closes
 * the previous one. SPS and PPS NALs are collected to build the output format once; after that
 * they only update the parameter maps in FrameReaderState. SEI NALs go to the TimestampReader
 * queue. createTracks() must run before consume() or flush(), because those calls dereference
 * output and pesState.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;

public final class H264Reader implements ElementReader {
    public final TimestampReader timestampReader;
    public final boolean idrAllowed;
    public final boolean seiAllowed;
    /**
     * Start-code search state that lets a start code split across two consume() calls still be
     * found. It is cleared on seek.
     */
    public final boolean[] prefixFlags;
    /**
     * Gathers NAL types 7 (SPS), 8 (PPS) and 6 (SEI), the type numbers used by the H.264 standard.
     */
    public final NalBuffer spsBuffer;
    public final NalBuffer ppsBuffer;
    public final NalBuffer seiBuffer;

    /**
     * Running count of all bytes consumed since the last seek. Subtracting the unread tail of a
     * chunk gives the stream offset of a start code.
     */
    public long totalBytes;
    /**
     * Timestamp of the current packet. The sentinel value means no packet has started yet.
     */
    public long lastTimeUs;
    public String trackId;
    public TrackOutput output;
    public FrameReaderState pesState;
    /**
     * Reused buffer that holds each unescaped SEI payload before it is queued.
     */
    public final ParsableBytes nalScratch;

    /**
     * Set once the first SPS and PPS pair has produced the output format. It stays set until the
     * reader is rebuilt, since seek() does not clear it.
     */
    public boolean hasOutputFormat;
    /**
     * ORed in from packet flags and cleared once a frame is marked finished, so one random-access
     * flag covers the frame that follows it.
     */
    public boolean randomAccess;

    public H264Reader(TimestampReader timestampReader, boolean idrAllowed, boolean seiAllowed) {
        this.timestampReader = timestampReader;
        this.idrAllowed = idrAllowed;
        this.seiAllowed = seiAllowed;
        prefixFlags = new boolean[3];
        spsBuffer = new NalBuffer(7);
        ppsBuffer = new NalBuffer(8);
        seiBuffer = new NalBuffer(6);
        // The same sentinel is tested in processFrame to skip output when no timestamp was ever
        // set.
        lastTimeUs = -9223372036854775807L;
        nalScratch = new ParsableBytes();
    }

    @Override
    public final void consume(ParsableBytes data) {
        // Throws NullPointerException if createTracks() has not yet set output.
        output.getClass();
        String rtspTag = Rtsp.tag;

        int offset = data.position;
        int limit = data.limit;
        byte[] bytes = data.data;

        // The chunk is counted and handed to output before scanning, so totalBytes already points
        // at the chunk's end when positions are derived below.
        totalBytes += data.bytesLeft();
        output.e(data.bytesLeft(), data);

        while (true) {
            int nextStart = Log2.findNalUnit(bytes, offset, limit, prefixFlags);
            // No start code remains, so the rest of the chunk belongs to the current NAL, and the
            // next call continues it.
            if (nextStart == limit) {
                appendPayload(bytes, offset, limit);
                return;
            }

            // The low five bits of the byte after the three-byte 00 00 01 prefix are the NAL unit
            // type.
            int nalType = bytes[nextStart + 3] & 0x1F;
            int prefixLength;
            // A zero just before the prefix makes it a four-byte start code, so the start moves
            // back one byte. That zero is then not counted as payload of the previous NAL.
            if (nextStart > 0 && bytes[nextStart - 1] == 0) {
                nextStart--;
                prefixLength = 4;
            } else {
                prefixLength = 3;
            }

            // The length is negative when the start code began before offset, in bytes already
            // appended. Its magnitude is passed on as extraBytes; otherwise 0 is passed.
            int payloadLength = nextStart - offset;
            if (payloadLength > 0) {
                appendPayload(bytes, offset, nextStart);
            }

            int padding = limit - nextStart;
            // Absolute offset of the start code. For example, if totalBytes is 1000 after a
            // 200-byte chunk and the start code is at index 50, padding is 150 and the position is
            // 850.
            long position = totalBytes - padding;
            processFrame(padding, payloadLength < 0 ? -payloadLength : 0, position, lastTimeUs);
            setState(nalType, position, lastTimeUs);

            // Skips past the prefix, so the next search and the next NAL's payload begin at its
            // header byte.
            offset = nextStart + prefixLength;
        }
    }

    @Override
    public final void seek() {
        // Resets positions, timing and every partial NAL, so data after a seek is not joined to
        // data from before it.
        totalBytes = 0L;
        randomAccess = false;
        lastTimeUs = -9223372036854775807L;
        Log2.clearPrefixFlags(prefixFlags);
        spsBuffer.reset();
        ppsBuffer.reset();
        seiBuffer.reset();
        timestampReader.queue.flush(0);
        FrameReaderState pesState = this.pesState;
        // pesState is null when seek() comes before createTracks().
        if (pesState != null) {
            pesState.hasHeader = false;
            pesState.isOpen = false;
            SliceState writeState = pesState.writeState;
            writeState.hasSliceType = false;
            writeState.complete = false;
        }
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator generator) {
        generator.a();
        generator.b();
        trackId = generator.e;
        generator.b();
        TrackOutput trackOutput = extractorOutput.v(generator.d, 2);
        output = trackOutput;
        // The per-frame state shares the new TrackOutput and takes the two flags fixed at
        // construction. Later calls depend on this object.
        pesState = new FrameReaderState(trackOutput, idrAllowed, seiAllowed);
        timestampReader.createTracks(extractorOutput, generator);
    }

    @Override
    public final void flush(boolean flush) {
        output.getClass();
        String rtspTag = Rtsp.tag;
        // Closes the current NAL, then opens a fake type 9 NAL. Type 9 forces a boundary in the
        // second processFrame call, so the last pending sample is written out.
        if (flush) {
            timestampReader.queue.flush(0);
            processFrame(0, 0, totalBytes, lastTimeUs);
            setState(9, totalBytes, lastTimeUs);
            processFrame(0, 0, totalBytes, lastTimeUs);
        }
    }

    @Override
    public final void packetStarted(long timeUs, int flags) {
        lastTimeUs = timeUs;
        // Bit 2 of the packet flags marks random access. It is ORed in so that it stays set until
        // a frame finishes.
        randomAccess |= (flags & 2) != 0;
    }

    public final void appendPayload(byte[] bytes, int offset, int limit) {
        // SPS and PPS bytes are collected before the format exists, or when full slice parsing is
        // on. SEI bytes are always collected.
        if (!hasOutputFormat || pesState.isPushEnabled) {
            spsBuffer.appendToNalUnit(bytes, offset, limit);
            ppsBuffer.appendToNalUnit(bytes, offset, limit);
        }

        seiBuffer.appendToNalUnit(bytes, offset, limit);

        FrameReaderState pesState = this.pesState;
        // While a slice header is pending, its bytes are buffered and the header is parsed again
        // from the start on each call, because it may span several chunks.
        if (pesState.hasHeader) {
            int size = limit - offset;
            byte[] buffer = pesState.buffer;
            int newLength = pesState.hpackIndex + size;
            if (buffer.length < newLength) {
                // The buffer doubles on growth. For example, 100 buffered bytes plus 60 new bytes
                // in a 128-byte buffer gives a new capacity of 320.
                pesState.buffer = Arrays.copyOf(buffer, newLength * 2);
            }
            System.arraycopy(bytes, offset, pesState.buffer, pesState.hpackIndex, size);
            pesState.hpackIndex += size;
            byte[] data = pesState.buffer;
            ExpGolombReader reader = pesState.writer;
            reader.data = data;
            reader.startIndex = 0;
            reader.bytePos = 0;
            reader.endIndex = pesState.hpackIndex;
            reader.bitPos = 0;
            reader.checkBounds();
            // Each early return below leaves hasHeader set, so parsing is retried once more bytes
            // arrive.
            if (reader.canReadBits(8)) {
                // Skips the forbidden zero bit, reads nal_ref_idc, then skips the five type bits;
                // first_mb_in_slice is read and ignored before slice_type.
                reader.advanceBit();
                int nalRefIdc = reader.readBits(2);
                reader.skipBits(5);
                if (reader.hasMoreRbspData()) {
                    reader.readUnsignedExpGolomb();
                    if (reader.hasMoreRbspData()) {
                        int sliceType = reader.readUnsignedExpGolomb();
                        // Without full slice parsing, only the slice type is kept; it is used
                        // later to decide whether a frame is a keyframe.
                        if (!pesState.isPushEnabled) {
                            pesState.hasHeader = false;
                            SliceState writeState = pesState.writeState;
                            writeState.sliceType = sliceType;
                            writeState.hasSliceType = true;
                        } else if (reader.hasMoreRbspData()) {
                            int ppsId = reader.readUnsignedExpGolomb();
                            SparseArray pushStreams = pesState.pushStreams;
                            // A PPS id that has not been registered ends parsing for this slice,
                            // which then takes no part in the boundary comparison.
                            if (pushStreams.indexOfKey(ppsId) < 0) {
                                pesState.hasHeader = false;
                            } else {
                                PpsInfo ppsInfo = (PpsInfo) pushStreams.get(ppsId);
                                SpsInfo spsInfo = (SpsInfo) pesState.streams.get(ppsInfo.spsId);
                                // With separate colour planes, two more bits precede frame_num and
                                // are skipped.
                                if (spsInfo.separateColourPlane) {
                                    if (!reader.canReadBits(2)) {
                                        return;
                                    }
                                    reader.skipBits(2);
                                }

                                int frameNumBits = spsInfo.frameNumBits;
                                if (reader.canReadBits(frameNumBits)) {
                                    int frameNum = reader.readBits(frameNumBits);
                                    boolean bottomField = false;
                                    boolean fieldPic = false;
                                    boolean bottomFieldFlagPresent = false;

                                    // field_pic_flag is present only when the SPS allows field
                                    // coding, and bottom_field_flag only when field_pic_flag is
                                    // set.
                                    if (!spsInfo.frameMbsOnly) {
                                        if (!reader.canReadBits(1)) {
                                            return;
                                        }
                                        fieldPic = reader.readBit();
                                        if (fieldPic) {
                                            if (!reader.canReadBits(1)) {
                                                return;
                                            }
                                            bottomField = reader.readBit();
                                            bottomFieldFlagPresent = true;
                                        }
                                    }

                                    // NAL type 5 is an IDR slice, which also carries idr_pic_id.
                                    boolean idr = (pesState.hpackLimit == 5);
                                    int idrPicId = 0;
                                    if (idr) {
                                        if (!reader.hasMoreRbspData()) {
                                            return;
                                        }
                                        idrPicId = reader.readUnsignedExpGolomb();
                                    }

                                    int picOrderCntLsb = 0;
                                    int deltaPicOrderCntBottom = 0;
                                    int deltaPicOrderCntZero = 0;
                                    int deltaPicOrderCntOne = 0;
                                    boolean usePicOrderCntType = ppsInfo.bottomFieldPicOrderPresent;
                                    int picOrderCntType = spsInfo.picOrderCntType;

                                    // Which picture-order fields exist depends on the SPS
                                    // picOrderCntType. A delta for the bottom field is read only
                                    // for frame pictures when the PPS enables it.
                                    if (picOrderCntType == 0) {
                                        int bits = spsInfo.picOrderCntLsbBits;
                                        if (!reader.canReadBits(bits)) {
                                            return;
                                        }
                                        picOrderCntLsb = reader.readBits(bits);
                                        if (usePicOrderCntType && !fieldPic) {
                                            if (!reader.hasMoreRbspData()) {
                                                return;
                                            }
                                            deltaPicOrderCntBottom = reader.readSignedExpGolomb();
                                        }
                                    } else if (picOrderCntType == 1 && !spsInfo.deltaPicOrderAlwaysZero) {
                                        if (!reader.hasMoreRbspData()) {
                                            return;
                                        }
                                        deltaPicOrderCntZero = reader.readSignedExpGolomb();
                                        if (usePicOrderCntType && !fieldPic) {
                                            if (!reader.hasMoreRbspData()) {
                                                return;
                                            }
                                            deltaPicOrderCntOne = reader.readSignedExpGolomb();
                                        }
                                    }

                                    SliceState writeState = pesState.writeState;
                                    writeState.sps = spsInfo;
                                    writeState.nalRefIdc = nalRefIdc;
                                    writeState.sliceType = sliceType;
                                    writeState.frameNum = frameNum;
                                    writeState.ppsId = ppsId;
                                    writeState.fieldPic = fieldPic;
                                    writeState.bottomFieldFlagPresent = bottomFieldFlagPresent;
                                    writeState.bottomField = bottomField;
                                    writeState.idr = idr;
                                    writeState.idrPicId = idrPicId;
                                    writeState.picOrderCntLsb = picOrderCntLsb;
                                    writeState.deltaPicOrderCntBottom = deltaPicOrderCntBottom;
                                    writeState.deltaPicOrderCnt0 = deltaPicOrderCntZero;
                                    writeState.deltaPicOrderCnt1 = deltaPicOrderCntOne;
                                    // The header is complete now. processFrame compares it with
                                    // the previous slice's header to find picture boundaries.
                                    writeState.complete = true;
                                    writeState.hasSliceType = true;
                                    pesState.hasHeader = false;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void setState(int nalType, long position, long endPosition) {
        // Opens the new NAL in the same buffers that appendPayload feeds, under the same
        // condition.
        if (!hasOutputFormat || pesState.isPushEnabled) {
            spsBuffer.startNalUnit(nalType);
            ppsBuffer.startNalUnit(nalType);
        }

        seiBuffer.startNalUnit(nalType);

        FrameReaderState pesState = this.pesState;
        boolean randomAccess = this.randomAccess;
        pesState.hpackLimit = nalType;
        // The timestamp passed as endPosition is stored in windowLength, and the start code
        // position in frameOffset.
        pesState.windowLength = endPosition;
        pesState.frameOffset = position;
        pesState.closed = randomAccess;

        // Slice NALs swap the two slice states. The previous header stays in readState for
        // comparison, while writeState is reset to receive the new header.
        if ((pesState.isClient && nalType == 1) ||
                (pesState.isPushEnabled && (nalType == 5 || nalType == 1 || nalType == 2))) {
            SliceState readState = pesState.readState;
            pesState.readState = pesState.writeState;
            pesState.writeState = readState;
            readState.hasSliceType = false;
            readState.complete = false;
            pesState.hpackIndex = 0;
            pesState.hasHeader = true;
        }
    }

    public final void processFrame(int dataLength, int extraBytes, long position, long timeUs) {
        boolean hasOutput = hasOutputFormat;
        SeiQueue queue = timestampReader.queue;
        // Closes the SPS and PPS NALs. The first complete pair builds the format; after that, each
        // call registers only one new parameter set, an SPS first if one is ready.
        if (!hasOutput || pesState.isPushEnabled) {
            NalBuffer spsBuffer = this.spsBuffer;
            spsBuffer.endNalUnit(extraBytes);
            NalBuffer ppsBuffer = this.ppsBuffer;
            ppsBuffer.endNalUnit(extraBytes);

            if (!hasOutputFormat) {
                if (spsBuffer.completed && ppsBuffer.completed) {
                    ArrayList initData = new ArrayList();
                    // Copies trim each buffer to its NAL length, because the backing arrays may be
                    // larger.
                    initData.add(Arrays.copyOf((byte[]) spsBuffer.nalData, spsBuffer.nalLength));
                    initData.add(Arrays.copyOf((byte[]) ppsBuffer.nalData, ppsBuffer.nalLength));

                    SpsInfo spsInfo = Log2.parseSps((byte[]) spsBuffer.nalData, 3, spsBuffer.nalLength);
                    byte[] ppsData = (byte[]) ppsBuffer.nalData;
                    int ppsLength = ppsBuffer.nalLength;
                    // The PPS reader starts 4 bytes into the buffer. It reads pps_id and sps_id,
                    // skips one flag, and keeps bottom_field_pic_order_in_frame_present.
                    ExpGolombReader reader = new ExpGolombReader(ppsData, 4, ppsLength);
                    int ppsId = reader.readUnsignedExpGolomb();
                    int spsId = reader.readUnsignedExpGolomb();
                    reader.advanceBit();
                    boolean picOrderCntType = reader.readBit();
                    PpsInfo ppsInfo = new PpsInfo(ppsId, spsId, picOrderCntType);

                    int level = spsInfo.levelIdc;
                    String codec = CodecStrings.avcCodecString(spsInfo.profileIdc, spsInfo.constraintFlags, level);

                    TrackOutput output = this.output;
                    FormatBuilder format = new FormatBuilder();
                    format.id = trackId;
                    format.containerMimeType = MimeTypes.p("video/mp2t");
                    format.sampleMimeType = MimeTypes.p("video/avc");
                    format.codecs = codec;
                    format.width = spsInfo.width;
                    format.height = spsInfo.height;
                    // Bit depth is stored minus 8 in the SPS, so a stored 0 gives 8-bit video.
                    int bitDepthLuma = spsInfo.bitDepthLumaMinus8 + 8;
                    int bitDepthChroma = spsInfo.bitDepthChromaMinus8 + 8;
                    format.colorInfo = new ColorInfo(spsInfo.colorSpace, spsInfo.colorRange, spsInfo.colorTransfer, null, bitDepthLuma, bitDepthChroma);
                    format.pixelAspectRatio = spsInfo.pixelAspectRatio;
                    format.initializationData = initData;
                    int maxPendingFrameCount = spsInfo.maxReorderFrames;
                    format.maxReorderSamples = maxPendingFrameCount;
                    PrefsUtils.applyFormat(format, output);

                    hasOutputFormat = true;
                    // The SEI queue is sized to the stream's reorder depth, so queued data can
                    // cover frames that arrive out of order.
                    queue.setMaxSize(maxPendingFrameCount);
                    pesState.streams.append(spsInfo.spsId, spsInfo);
                    pesState.pushStreams.append(ppsId, ppsInfo);
                    spsBuffer.reset();
                    ppsBuffer.reset();
                }
            } else {
                if (spsBuffer.completed) {
                    SpsInfo spsInfo = Log2.parseSps((byte[]) spsBuffer.nalData, 3, spsBuffer.nalLength);
                    queue.setMaxSize(spsInfo.maxReorderFrames);
                    pesState.streams.append(spsInfo.spsId, spsInfo);
                    spsBuffer.reset();
                } else if (ppsBuffer.completed) {
                    byte[] ppsData = (byte[]) ppsBuffer.nalData;
                    int ppsLength = ppsBuffer.nalLength;
                    ExpGolombReader reader = new ExpGolombReader(ppsData, 4, ppsLength);
                    int ppsId = reader.readUnsignedExpGolomb();
                    int spsId = reader.readUnsignedExpGolomb();
                    reader.advanceBit();
                    boolean picOrderCntType = reader.readBit();
                    PpsInfo ppsInfo = new PpsInfo(ppsId, spsId, picOrderCntType);
                    pesState.pushStreams.append(ppsId, ppsInfo);
                    ppsBuffer.reset();
                }
            }
        }

        NalBuffer seiBuffer = this.seiBuffer;
        // A finished SEI NAL is unescaped, and its payload from byte 4 on is queued with the
        // current timestamp.
        if (seiBuffer.endNalUnit(extraBytes)) {
            byte[] seiData = (byte[]) seiBuffer.nalData;
            int endIndex = seiBuffer.nalLength;
            int unescapedLength = Log2.unescape(endIndex, seiData);
            ParsableBytes nalScratch = this.nalScratch;
            nalScratch.reset(unescapedLength, (byte[]) seiBuffer.nalData);
            nalScratch.setPosition(4);
            queue.add(timeUs, nalScratch);
        }

        FrameReaderState pesState = this.pesState;
        boolean hasOutput2 = hasOutputFormat;
        // An access-unit delimiter, type 9, always starts a new sample. Otherwise, in full slice
        // mode, the two slice headers are compared under the standard's first-slice-of-picture
        // rules.
        boolean shouldOutput = pesState.hpackLimit == 9;

        if (!shouldOutput && pesState.isPushEnabled) {
            SliceState writeState = pesState.writeState;
            SliceState readState = pesState.readState;
            boolean isDifferentSlice = false;
            if (writeState.complete) {
                if (readState.complete) {
                    SpsInfo spsA = writeState.sps;
                    spsA.getClass();
                    SpsInfo spsB = readState.sps;
                    spsB.getClass();
                    if (writeState.frameNum != readState.frameNum ||
                            writeState.ppsId != readState.ppsId ||
                            writeState.fieldPic != readState.fieldPic ||
                            (writeState.bottomFieldFlagPresent && readState.bottomFieldFlagPresent
                                    && writeState.bottomField != readState.bottomField)) {
                        isDifferentSlice = true;
                    } else {
                        int nalA = writeState.nalRefIdc;
                        int nalB = readState.nalRefIdc;
                        // A new picture also starts when one nal_ref_idc is zero and the other is
                        // not.
                        if (nalA != nalB && (nalA == 0 || nalB == 0)) {
                            isDifferentSlice = true;
                        } else {
                            int typeB = spsB.picOrderCntType;
                            int typeA = spsA.picOrderCntType;
                            if (typeA == 0 && typeB == 0) {
                                if (writeState.picOrderCntLsb != readState.picOrderCntLsb
                                        || writeState.deltaPicOrderCntBottom != readState.deltaPicOrderCntBottom) {
                                    isDifferentSlice = true;
                                }
                            } else if (typeA == 1 && typeB == 1) {
                                if (writeState.deltaPicOrderCnt0 != readState.deltaPicOrderCnt0
                                        || writeState.deltaPicOrderCnt1 != readState.deltaPicOrderCnt1) {
                                    isDifferentSlice = true;
                                }
                            }
                            if (writeState.idr != readState.idr) {
                                isDifferentSlice = true;
                            } else if (writeState.idr && readState.idr && writeState.idrPicId != readState.idrPicId) {
                                isDifferentSlice = true;
                            }
                        }
                    }
                } else {
                    // A complete new header with no complete previous header counts as a new
                    // picture. An incomplete new header never does.
                    isDifferentSlice = true;
                }
            }
            shouldOutput = isDifferentSlice;
        }

        if (shouldOutput) {
            // Flush previous sample if slice changed
            if (hasOutput2 && pesState.isOpen) {
                long frameOffset = pesState.frameOffset;
                // For example, with frameOffset 500, position 850 and dataLength 150, the sample
                // size is 500.
                int sampleSize = dataLength + (int) (position - frameOffset);
                long windowLength = pesState.bytesRead;
                // Nothing is written while the sample timestamp is the unset sentinel, or when the
                // sample holds no bytes.
                if (windowLength != -9223372036854775807L) {
                    long pendingBytes = pesState.pendingBytes;
                    if (frameOffset != pendingBytes) {
                        // The flags value is 1 when the sample was marked finished and 0
                        // otherwise.
                        int flags = pesState.finished ? 1 : 0;
                        pesState.source.b(windowLength, flags, (int) (frameOffset - pendingBytes), sampleSize, null);
                    }
                }
            }

            // The new sample begins at the NAL that started this boundary and takes its timestamp.
            pesState.pendingBytes = pesState.frameOffset;
            pesState.bytesRead = pesState.windowLength;
            pesState.finished = false;
            pesState.isOpen = true;
        }

        boolean isKeyFrame;
        if (pesState.isClient) {
            SliceState writeState = pesState.writeState;
            isKeyFrame = writeState.hasSliceType && (writeState.sliceType == 7 || writeState.sliceType == 2);
        } else {
            isKeyFrame = pesState.closed;
        }

        boolean finished = pesState.finished;
        int nalType = pesState.hpackLimit;
        // An IDR NAL, or a non-IDR slice judged to be a keyframe, marks the open sample as
        // finished. The flag stays set until the next sample begins.
        boolean isBoundary = nalType == 5 || (isKeyFrame && nalType == 1);
        finished = finished | isBoundary;
        pesState.finished = finished;
        pesState.hpackLimit = 24; // reset state

        if (finished) {
            randomAccess = false;
        }
    }
}
