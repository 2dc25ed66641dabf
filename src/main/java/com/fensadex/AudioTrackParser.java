/*
 * Splits an elementary audio stream into frames and sends them to a SampleSink, one sample per
 * frame. parseMode picks the syntax. Mode 0 looks for the AC-3 sync pair 0x0B 0x77 and parses a
 * 128-byte header. Any other value looks for 0xAC followed by 0x40 or 0x41 and parses a 16-byte
 * AC-4 header. Callers run initTrack first and onTimestamp before a frame completes, then pass
 * each chunk to consume. consume moves through sync search (state 0), header gathering (1) and
 * payload copy (2), and keeps its place in fields between calls, so a frame may span any number of
 * chunks.
 */
package com.fensadex;

import androidx.media3.common.Format;
import com.bits.BitReader;
import com.bytes.DataReader;
import com.textcodec2.Validation;
import com.container.Ac3FrameInfo;
import com.container.SampleSink;
import com.container.SyncFrameParser;
import com.container.TrackFactory;
import com.format.FormatBuilder;
import com.format.MimeTypeUtil;
import com.syncframe.Ac4FrameInfo;
import j$.util.Objects;

public final class AudioTrackParser implements StreamReader {
    /**
     * The last format sent to trackOutput. Each new header is compared with it, so setFormat runs
     * only when the channel count, sample rate or MIME type changes.
     */
    public Format currentFormat;
    /**
     * Length of one frame in microseconds, added to timeUs after each committed frame.
     */
    public long sampleDurationUs;
    /**
     * scratchBlock and scratchBuffer wrap the same byte array, so the header bytes copied in
     * through scratchBuffer.data are what the bit reader parses.
     */
    public final BitReader scratchBlock;
    public final DataReader scratchBuffer;
    public String streamId;
    public final String trackId;
    public final String language;
    public final int programNumber;
    public SampleSink trackOutput;
    /**
     * Parse state: 0 searching for sync, 1 gathering the header, 2 copying the rest of the frame.
     */
    public int state;
    /**
     * Start time of the next frame. -9223372036854775807L marks that no time has been set.
     */
    public long timeUs;
    /**
     * Bytes of the current frame taken so far, header included.
     */
    public int bytesWritten;
    public int frameSize;
    /**
     * True when the last byte read was the first sync byte, so a sync pair split across two
     * consume calls is still found.
     */
    public boolean foundSyncword;
    public int parseMode;

    public AudioTrackParser(String language) {
        // Delegates with no track id, program number 0 and parse mode 0. The assignment after it
        // sets the same mode again.
        this(null, 0, 0, language);
        parseMode = 0;
    }

    public AudioTrackParser(String trackId, int programNumber, int parseMode, String language) {
        this.parseMode = parseMode;
        // Mode 1 allocates a 16-byte header buffer, and every other mode allocates 128 bytes,
        // which holds either header size. Fields not set in the default branch keep the Java
        // defaults, 0 and false.
        switch (parseMode) {
            case 1:
                BitReader block = scratchBlock = new BitReader(16, new byte[16]);
                scratchBuffer = new DataReader(block.data);
                state = 0;
                bytesWritten = 0;
                foundSyncword = false;
                timeUs = -9223372036854775807L;
                this.trackId = trackId;
                this.programNumber = programNumber;
                this.language = language;
                break;
            default:
                block = scratchBlock = new BitReader(128, new byte[128]);
                scratchBuffer = new DataReader(block.data);
                state = 0;
                timeUs = -9223372036854775807L;
                this.trackId = trackId;
                this.programNumber = programNumber;
                this.language = language;
                break;
        }

    }

    // Does nothing.
    private final void ignorePacketFlag(boolean flag) {
    }

    // Does nothing.
    private final void ignoreFrameFlag(boolean flag) {
    }

    @Override // com.fensadex.StreamReader
    public final void reset() {
        // Both branches clear the same parse state. currentFormat is kept, so after a reset the
        // format is sent again only if the next header differs.
        switch (parseMode) {
            case 0:
                state = 0;
                bytesWritten = 0;
                foundSyncword = false;
                timeUs = -9223372036854775807L;
                break;
            default:
                state = 0;
                bytesWritten = 0;
                foundSyncword = false;
                timeUs = -9223372036854775807L;
                break;
        }

    }

    @Override // com.fensadex.StreamReader
    public final void initTrack(TrackFactory trackFactory, SampleIdGenerator sampleIdGenerator) {
        switch (parseMode) {
            case 0:
                // generateNewId must come before ensureIdGenerated, which throws otherwise.
                // streamId gets the prefixed text id, and the track is created with the numeric id
                // and type 1.
                sampleIdGenerator.generateNewId();
                sampleIdGenerator.ensureIdGenerated();
                streamId = sampleIdGenerator.id;
                sampleIdGenerator.ensureIdGenerated();
                trackOutput = trackFactory.createTrack(sampleIdGenerator.currentId, 1);
                return;
            default:
                sampleIdGenerator.generateNewId();
                sampleIdGenerator.ensureIdGenerated();
                streamId = sampleIdGenerator.id;
                sampleIdGenerator.ensureIdGenerated();
                trackOutput = trackFactory.createTrack(sampleIdGenerator.currentId, 1);
                return;
        }
    }

    @Override // com.fensadex.StreamReader
    public final void onTimestamp(int flags, long timestampUs) {
        switch (parseMode) {
            case 0:
                timeUs = timestampUs;
                return;
            default:
                timeUs = timestampUs;
                return;
        }
    }

    @Override // com.fensadex.StreamReader
    public final void onDiscontinuity(boolean flag) {
        switch (parseMode) {
        }
    }

    @Override // com.fensadex.StreamReader
    public final void consume(DataReader input) {
        switch (parseMode) {
            case 0:
                // Throws NullPointerException if initTrack has not yet set trackOutput.
                trackOutput.getClass();
                while (input.bytesLeft() > 0) {
                    int min;
                    switch (state) {
                        case 0:
                            // Reads one byte at a time until the pair matches or the input runs
                            // out. A 0x0B not followed by 0x77 still counts as a first byte, so in
                            // 0B 0B 77 the pair is found at the last two bytes.
                            while (true) {
                                if (input.bytesLeft() <= 0) {
                                    break;
                                } else if (!foundSyncword) {
                                    foundSyncword = input.readUnsignedByte() == 11;
                                } else {
                                    int value = input.readUnsignedByte();
                                    if (value == 119) {
                                        foundSyncword = false;
                                        state = 1;
                                        // The consumed sync bytes are put back at the start of the
                                        // header, so both the parser and the sink see the whole
                                        // frame.
                                        byte[] header = scratchBuffer.data;
                                        header[0] = 11;
                                        header[1] = 119;
                                        bytesWritten = 2;
                                        break;
                                    } else {
                                        foundSyncword = value == 11;
                                    }
                                }
                            }
                            break;
                        case 1:
                            byte[] target = scratchBuffer.data;
                            // Copies only what is needed to reach 128 header bytes. A short chunk
                            // leaves the parser in state 1, and the next call resumes there.
                            min = Math.min(input.bytesLeft(), 128 - bytesWritten);
                            input.readBytes(target, bytesWritten, min);
                            bytesWritten += min;
                            if (bytesWritten == 128) {
                                BitReader block = scratchBlock;
                                block.setPosition(0);
                                Ac3FrameInfo frameInfo = SyncFrameParser.parseAc3(block);
                                Format format = currentFormat;
                                int sampleRate = frameInfo.sampleRate;
                                int channelCount = frameInfo.channelCount;
                                String mimeType = frameInfo.mimeType;
                                // A new Format is built only for the first header or when one of
                                // these header fields differs from the current format.
                                if (format == null || channelCount != format.channelCount || sampleRate != format.sampleRate || !Objects.equals(mimeType, format.sampleMimeType)) {
                                    FormatBuilder builder = new FormatBuilder();
                                    builder.id = streamId;
                                    // The constructor's language argument, normalized, becomes
                                    // containerMimeType. trackId becomes language, and
                                    // programNumber becomes roleFlags.
                                    builder.containerMimeType = MimeTypeUtil.normalize(language);
                                    builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                                    builder.channelCount = channelCount;
                                    builder.sampleRate = sampleRate;
                                    builder.language = trackId;
                                    builder.roleFlags = programNumber;
                                    builder.averageBitrate = frameInfo.bitrate;
                                    // Only plain "audio/ac3" also records the bitrate as the peak
                                    // bitrate.
                                    if ("audio/ac3".equals(mimeType)) {
                                        builder.peakBitrate = frameInfo.bitrate;
                                    }
                                    Format newFormat = new Format(builder);
                                    currentFormat = newFormat;
                                    trackOutput.setFormat(newFormat);
                                }
                                frameSize = frameInfo.frameSize;
                                // Samples per frame divided by sample rate, in microseconds: 1536
                                // samples at 48000 Hz give 32000 µs.
                                sampleDurationUs = (((long) frameInfo.sampleCount) * 1000000L) / ((long) currentFormat.sampleRate);
                                scratchBuffer.setPosition(0);
                                // The 128 header bytes are sent first. bytesWritten stays at 128,
                                // so the payload copy counts them toward frameSize.
                                trackOutput.writeData(128, scratchBuffer);
                                state = 2;
                            }
                            break;
                        case 2:
                            // Never copies past the end of the frame, so bytes of the next frame
                            // stay in input for the sync search.
                            min = Math.min(input.bytesLeft(), frameSize - bytesWritten);
                            trackOutput.writeData(min, input);
                            bytesWritten += min;
                            if (bytesWritten == frameSize) {
                                // Throws IllegalStateException if no timestamp arrived through
                                // onTimestamp before this frame completed.
                                Validation.checkState(timeUs != -9223372036854775807L);
                                // Commits the whole frame as one sample with flags 1 and offset 0.
                                // Then timeUs moves forward, so several frames from one chunk get
                                // increasing times.
                                trackOutput.commitSample(timeUs, 1, frameSize, 0, null);
                                timeUs += sampleDurationUs;
                                state = 0;
                                break;
                            } else {
                                break;
                            }
                    }
                }
                return;
            default:
                trackOutput.getClass();
                while (input.bytesLeft() > 0) {
                    int min;
                    switch (state) {
                        case 0:
                            while (true) {
                                if (input.bytesLeft() <= 0) {
                                    break;
                                } else if (!foundSyncword) {
                                    // In this branch the first sync byte is 0xAC (172).
                                    foundSyncword = input.readUnsignedByte() == 172;
                                } else {
                                    int value = input.readUnsignedByte();
                                    // Set before the second-byte check, so 0xAC 0xAC still leaves
                                    // a first byte pending. A match on 0x40 or 0x41 leaves it
                                    // false.
                                    foundSyncword = value == 172;
                                    if (value == 64 || value == 65) {
                                        // The header keeps whichever second byte was read, 0x40 or
                                        // 0x41. -84 is 0xAC written as a signed byte.
                                        int withCrc = value == 65 ? 1 : 0;
                                        state = 1;
                                        byte[] header = scratchBuffer.data;
                                        header[0] = -84;
                                        header[1] = (byte) (withCrc != 0 ? 65 : 64);
                                        bytesWritten = 2;
                                        break;
                                    }
                                }
                            }
                            break;
                        case 1:
                            byte[] target = scratchBuffer.data;
                            // Gathers 16 header bytes across calls, in the same way the AC-3
                            // branch gathers 128.
                            min = Math.min(input.bytesLeft(), 16 - bytesWritten);
                            input.readBytes(target, bytesWritten, min);
                            bytesWritten += min;
                            if (bytesWritten == 16) {
                                BitReader block = scratchBlock;
                                block.setPosition(0);
                                Ac4FrameInfo frameInfo = SyncFrameParser.parseAc4(block);
                                Format format = currentFormat;
                                int sampleRate = frameInfo.sampleRate;
                                // Channel count is fixed at 2 and the MIME type at "audio/ac4", so
                                // only the first header or a new sample rate builds a new Format.
                                if (format == null || 2 != format.channelCount || sampleRate != format.sampleRate || !"audio/ac4".equals(format.sampleMimeType)) {
                                    FormatBuilder builder = new FormatBuilder();
                                    builder.id = streamId;
                                    builder.containerMimeType = MimeTypeUtil.normalize(language);
                                    builder.sampleMimeType = MimeTypeUtil.normalize("audio/ac4");
                                    builder.channelCount = 2;
                                    builder.sampleRate = sampleRate;
                                    builder.language = trackId;
                                    builder.roleFlags = programNumber;
                                    Format newFormat = new Format(builder);
                                    currentFormat = newFormat;
                                    trackOutput.setFormat(newFormat);
                                }
                                frameSize = frameInfo.frameSize;
                                // Same duration formula as the AC-3 branch, split into a multiply
                                // and then a divide.
                                sampleDurationUs = ((long) frameInfo.sampleCount) * 1000000L;
                                sampleDurationUs /= (long) currentFormat.sampleRate;
                                scratchBuffer.setPosition(0);
                                trackOutput.writeData(16, scratchBuffer);
                                state = 2;
                            }
                            break;
                        case 2:
                            // Payload copy and commit match the AC-3 branch, with the 16 header
                            // bytes counted toward frameSize.
                            min = Math.min(input.bytesLeft(), frameSize - bytesWritten);
                            trackOutput.writeData(min, input);
                            bytesWritten += min;
                            if (bytesWritten == frameSize) {
                                Validation.checkState(timeUs != -9223372036854775807L);
                                trackOutput.commitSample(timeUs, 1, frameSize, 0, null);
                                timeUs += sampleDurationUs;
                                state = 0;
                                break;
                            } else {
                                break;
                            }
                    }
                }
                return;
        }
    }
}
