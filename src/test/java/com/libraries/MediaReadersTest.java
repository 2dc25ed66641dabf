/*
 * Drives media parsing helpers on hand-built bytes instead of real files. A recording sink stands
 * in for the track output and collects every format, byte count and sample time, so the AC-3 test
 * can assert exactly what the parser emitted. Other tests cover the NAL accumulation buffer,
 * frame-header validation and parsing, a buffered audio transform's state sequence, track filters,
 * the atom-size error text and media-type parsing.
 */
package com.libraries;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Format;

import com.bytes.DataReader;
import com.calredor.MediaType;
import com.container.SampleSink;
import com.entry.AudioEntry;
import com.entry.VideoEntry;
import com.evsano.BufferedTransform;
import com.evsano.TransformState;
import com.fensadex.AtomSizeException;
import com.fensadex.AudioTrackParser;
import com.fensadex.ByteAccumulator;
import com.fensadex.SampleIdGenerator;
import com.filter.NestedTrackFilter;
import com.filter.TrackTypeFilter;
import com.ixrirel.FrameHeader;
import com.stream.StreamReader;
import com.track.Track;
import com.track.TrackFormat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MediaReadersTest {
    /**
     * writeData actually reads the bytes from source, so the reader advances past each sample as a
     * real output would.
     */
    static class Sink implements SampleSink {
        final List<Format> formats = new ArrayList<>();
        final List<Long> times = new ArrayList<>();
        int bytes;

        @Override
        public void setFormat(Format format) {
            formats.add(format);
        }

        @Override
        public void writeData(int length, DataReader source) {
            source.readBytes(new byte[length], 0, length);
            bytes += length;
        }

        @Override
        public void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData) {
            times.add(timeUs);
        }
    }

    @Test
    public void ac3ReaderEmitsFormatAndTimedSamples() {
        // 48 kHz, 64 kbit/s (256-byte frames), bsid 8, stereo.
        byte[] frame = new byte[256];
        frame[0] = 0x0B;
        frame[1] = 0x77;
        frame[4] = 0x08;
        frame[5] = 0x40;
        frame[6] = 0x40;
        // Three zero bytes come before the two copies of the frame, so the parser must skip
        // leading bytes before it finds the first frame. Only the 512 frame bytes reach the sink.
        byte[] stream = new byte[3 + 512];
        System.arraycopy(frame, 0, stream, 3, 256);
        System.arraycopy(frame, 0, stream, 3 + 256, 256);
        AudioTrackParser parser = new AudioTrackParser("eng");
        Sink sink = new Sink();
        parser.initTrack((id, type) -> sink, new SampleIdGenerator(0, 1));
        parser.onTimestamp(0, 1000L);
        parser.consume(new DataReader(stream));

        assertEquals(1, sink.formats.size());
        Format format = sink.formats.get(0);
        assertEquals("audio/ac3", format.sampleMimeType);
        assertEquals(48000, format.sampleRate);
        assertEquals(2, format.channelCount);
        assertEquals(64000, format.peakBitrate);
        assertEquals(512, sink.bytes);
        // The first sample takes the 1000 µs start time. Each AC-3 frame carries 1536 samples,
        // which last 32000 µs at 48 kHz, so the second sample lands at 33000.
        assertEquals(List.of(1000L, 33000L), sink.times);
    }

    @Test
    public void nalBufferCollectsBetweenStartAndEnd() {
        ByteAccumulator buffer = new ByteAccumulator(7);
        // Start type 5 does not match the buffer's type 7, so the byte appended after it is
        // dropped, and ending reports nothing collected.
        buffer.start(5);
        buffer.append(new byte[] {9}, 0, 1);
        assertFalse(buffer.consumePending(0));
        buffer.start(7);
        buffer.append(new byte[200], 0, 200);
        // Only indices 1 and 2 of {1, 2, 3} are appended, so the end bound is exclusive. The
        // length is 3 start-code bytes + 200 zeros + 2 = 205, and consumePending(1) drops the last
        // byte. That leaves 204 bytes, with the 2 at index 203.
        buffer.append(new byte[] {1, 2, 3}, 1, 3);
        assertTrue(buffer.consumePending(1));
        assertEquals(204, buffer.dataLength);
        byte[] data = (byte[]) buffer.buffer;
        assertArrayEquals(new byte[] {0, 0, 1}, new byte[] {data[0], data[1], data[2]});
        assertEquals(2, data[203]);
    }

    @Test(expected = IllegalArgumentException.class)
    public void onlyTypesZeroAndOneAreValidAndANegativeStartTimeIsRefused() {
        assertTrue(new FrameHeader(1, 5000L).isValidType());
        assertFalse(new FrameHeader(2, -9223372036854775807L, false).isValidType());
        // The two assertions above must pass for the expected exception to come from this line,
        // where a start time of -1 is refused.
        new FrameHeader(0, -1L);
    }

    @Test
    public void headerParsesItsTypeAndLittleEndianUnsignedStartTime() {
        // The type is read from the first four bytes as 7. The next four, 10 00 00 80, are read
        // little-endian as 0x80000010 and kept unsigned, so the start time stays positive.
        FrameHeader header = FrameHeader.parse(new StreamReader(new byte[] {0, 0, 0, 7, 0x10, 0, 0, (byte) 0x80}),
                new com.parsing.DataReader(8));
        assertEquals(7, header.type);
        assertEquals(0x80000010L, header.startTime);
    }

    @Test
    public void transformHandsOnOutputUntilReset() throws Exception {
        BufferedTransform transform = new BufferedTransform() {
            @Override
            public TransformState transform(TransformState inputState) {
                // Stereo input is accepted and anything else reports NONE, which the six-channel
                // call checks.
                return inputState.channelCount == 2 ? inputState : TransformState.NONE;
            }
        };
        TransformState stereo = new TransformState(44100, 2, 2);
        assertSame(stereo, transform.process(stereo));
        assertSame(TransformState.NONE, transform.process(new TransformState(44100, 6, 2)));
        transform.process(stereo);
        // The buffer allocated here is the same one takeInput hands back. After finish the
        // transform is done, and reset clears the pending result.
        ByteBuffer out = transform.allocateOutput(16);
        assertSame(out, transform.takeInput());
        transform.finish();
        assertTrue(transform.isDone());
        transform.reset();
        assertFalse(transform.hasResult());
    }

    @Test
    public void trackFiltersAndSniffFailureText() {
        Track audio = new Track(new TrackFormat(new AudioEntry()));
        Track wrapped = new Track(new TrackFormat(new VideoEntry(new AudioEntry())));
        Track none = new Track(new TrackFormat(null));
        assertTrue(TrackTypeFilter.INSTANCE.invoke(audio));
        assertFalse(TrackTypeFilter.INSTANCE.invoke(none));
        assertTrue(NestedTrackFilter.INSTANCE.invoke(wrapped));
        assertFalse(NestedTrackFilter.INSTANCE.invoke(audio));
        // The expected text shows the type int printed as a four-character code, followed by the
        // actual and minimum header sizes.
        assertEquals("AtomSizeTooSmall{type=ftyp, size=4, minHeaderSize=8}",
                new AtomSizeException(0x66747970, 8, 4L).toString());
    }

    @Test
    public void mediaTypeParsesAndQuotesParameters() {
        MediaType type = MediaType.parse("text/plain; Charset=utf-8");
        assertEquals("text", type.type);
        assertEquals("plain", type.subtype);
        assertEquals("utf-8", type.parameters.get("charset"));
        // Parameter names are matched case-insensitively on lookup. toString keeps the original
        // spelling, drops the space after the semicolon and quotes the value.
        assertEquals("text/plain;Charset=\"utf-8\"", type.toString());
    }
}
