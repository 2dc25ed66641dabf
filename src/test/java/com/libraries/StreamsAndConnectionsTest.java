/*
 * Covers stream and connection adapters against local resources: an in-memory source, a sink that
 * starts failing, a temporary file read through a file URL, and a loopback socket pair. The source
 * hands out at most four bytes per read, so the InputStream view's buffering shows in what
 * available and the bulk reads return. Each test owns its resources, and the TemporaryFolder rule
 * removes the file afterwards.
 */
package com.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvinor.UrlResource;
import com.ralbedex.ErrorHandler;
import com.ralbedex.FaultTolerantSink;
import com.telvevo.stream.Buffer;
import com.telvevo.stream.BufferedInput;
import com.telvevo.stream.ByteQueue;
import com.telvevo.stream.InputStreamAdapter;
import com.telvevo.stream.Sink;
import com.telvevo.stream.Source;
import com.zennedor.TcpConnection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class StreamsAndConnectionsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void inputStreamViewReadsThroughTheSourceBuffer() throws IOException {
        byte[] data = "hello world".getBytes();
        int[] position = {0};
        BufferedInput source = new BufferedInput(new Source() {
            @Override
            public long read(ByteQueue sink, long byteCount) {
                // Returning -1 once every byte is delivered marks the end of the stream.
                if (position[0] == data.length) {
                    return -1;
                }
                int n = Math.min(4, data.length - position[0]);
                sink.write(data, position[0], n);
                position[0] += n;
                return n;
            }

            @Override
            public void close() {
            }
        });
        InputStreamAdapter in = new InputStreamAdapter(source);
        // The first single-byte read pulls one four-byte chunk, "hell", into the buffer and
        // returns h, leaving 3 bytes buffered.
        assertEquals('h', in.read());
        assertEquals(3, in.available());
        byte[] buffer = new byte[20];
        // A bulk read returns only the 3 buffered bytes rather than pulling more data to fill the
        // 20-byte array.
        assertEquals(3, in.read(buffer, 0, 20));
        ByteArrayOutputStream rest = new ByteArrayOutputStream();
        // transferTo keeps reading until -1, copying the remaining 7 bytes.
        assertEquals(7, in.transferTo(rest));
        assertEquals("o world", rest.toString());
        in.close();
        // Closing the view also closes the source, and a read afterwards throws.
        assertTrue(source.closed);
        assertThrows(IOException.class, in::read);
    }

    @Test
    public void faultTolerantSinkReportsTheFirstFailureAndSkipsLaterWrites() throws IOException {
        List<IOException> errors = new ArrayList<>();
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        int[] calls = {0};
        Sink disk = new Sink() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // The first write succeeds and every later call throws.
                if (++calls[0] > 1) {
                    throw new IOException("disk full");
                }
                byte[] bytes = new byte[(int) byteCount];
                source.read(bytes, 0, bytes.length);
                written.write(bytes);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        FaultTolerantSink sink = new FaultTolerantSink(disk, new ErrorHandler() {
            @Override
            public void invoke(IOException e) {
                errors.add(e);
            }
        });
        Buffer buffer = new Buffer();
        buffer.write("abcdef".getBytes(), 0, 6);
        // Each write moves 2 bytes. The first reaches disk and the second fails and is reported.
        // The third is skipped without calling disk, so calls stays at 2 and only "ab" is written.
        sink.write(buffer, 2);
        sink.write(buffer, 2);
        sink.write(buffer, 2);
        assertEquals("ab", written.toString());
        assertEquals(2, calls[0]);
        assertEquals(1, errors.size());
    }

    @Test
    public void urlResourceOpensAConnectionForEachRead() throws IOException {
        File file = folder.newFile("a.txt");
        Files.write(file.toPath(), "data".getBytes());
        // The filesystem may refuse the change, so the result is asserted before lastModified is
        // compared with it.
        assertTrue(file.setLastModified(1_700_000_000_000L));
        UrlResource resource = new UrlResource(file.toURI().toURL(), false);
        assertEquals(1_700_000_000_000L, resource.lastModified());
        assertTrue(resource.ensureStream());
        // Each getInputStream call opens a new connection, so the second read gets the full
        // content again rather than an exhausted stream.
        try (InputStream in = resource.getInputStream()) {
            assertEquals("data", new String(in.readAllBytes()));
        }
        try (InputStream in = resource.getInputStream()) {
            assertEquals("data", new String(in.readAllBytes()));
        }
        resource.close();
        // The method reference builds the resource at once without touching the file; only
        // getInputStream throws.
        assertThrows(IOException.class, new UrlResource(new URL("file:/nonexistent/a.txt"), false)::getInputStream);
    }

    @Test
    public void tcpConnectionClosesTheSocketOnceBothDirectionsAreShut() throws IOException {
        // Port 0 lets the system choose a free port, the socket binds only to loopback, and a
        // backlog of 1 covers the single client.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
            try (Socket peer = server.accept()) {
                TcpConnection connection = new TcpConnection(client, 0);
                assertEquals(InetAddress.getLoopbackAddress().getHostAddress(), connection.getRemoteHost());
                assertEquals(client.getLocalPort(), connection.getLocalPort());
                assertTrue(connection.isOpen());
                // After only the output is shut, the peer reads end of stream (-1) while the input
                // stays open.
                connection.shutdownOutput();
                assertTrue(connection.isOutputShutdown());
                assertFalse(connection.isInputShutdown());
                assertEquals(-1, peer.getInputStream().read());
                // Shutting the second direction closes the socket, and the connection then reports
                // not open.
                connection.shutdownInput();
                assertTrue(client.isClosed());
                assertFalse(connection.isOpen());
            }
        }
    }
}
