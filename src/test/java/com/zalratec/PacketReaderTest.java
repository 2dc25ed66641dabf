/*
 * Builds Ogg pages in memory and checks that PacketReader leaves each packet in its sample buffer,
 * joining a packet whose segments run across a page boundary.
 */
package com.zalratec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.data.DataReader;
import com.stream.StreamReader;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class PacketReaderTest {
    /**
     * Writes the 27-byte page header: the OggS capture pattern, version 0, the header-type flags,
     * 20 zero bytes covering granule position, serial number, sequence number and checksum, then
     * the segment count. The lacing values follow, and the body is filled with one byte value.
     */
    private static void page(ByteArrayOutputStream out, int flags, int[] laces, byte fill) {
        out.writeBytes(new byte[]{'O', 'g', 'g', 'S', 0, (byte) flags});
        out.writeBytes(new byte[20]);
        out.write(laces.length);
        int body = 0;
        for (int lace : laces) {
            out.write(lace);
            body += lace;
        }
        byte[] data = new byte[body];
        Arrays.fill(data, fill);
        out.writeBytes(data);
    }

    private static byte[] packet(PacketReader reader) {
        DataReader buffer = (DataReader) reader.sampleBuffer;
        return Arrays.copyOfRange(buffer.buffer, buffer.position, buffer.limit);
    }

    @Test
    public void readsPacketsIncludingOneContinuedOnTheNextPage() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page(out, 0, new int[]{3, 255}, (byte) 1);
        // Lace 3 ends the first packet. Lace 255 means the next packet continues, and flag 1 on
        // this page marks the continuation, so the packet is 255 + 5 = 260 bytes: index 254 is the
        // last byte from page one and index 255 the first from page two.
        page(out, 1, new int[]{5}, (byte) 2);
        StreamReader input = new StreamReader(out.toByteArray());
        PacketReader reader = new PacketReader(2);

        assertTrue(reader.readSample(input));
        assertArrayEquals(new byte[]{1, 1, 1}, packet(reader));
        assertTrue(reader.readSample(input));
        byte[] spanning = packet(reader);
        assertEquals(260, spanning.length);
        assertEquals(1, spanning[254]);
        assertEquals(2, spanning[255]);
        assertFalse(reader.readSample(input));
    }
}
