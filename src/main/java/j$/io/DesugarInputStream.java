/*
 * Copies from in to out in chunks of 8192 bytes until read returns a negative value, then returns
 * the total byte count; neither stream is closed or flushed.
 */
package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** InputStream.transferTo as desugared code names it: copies the rest of in to out (in may override transferTo with this call). */
public final class DesugarInputStream {
    public static long transferTo(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        for (int n; (n = in.read(buffer, 0, buffer.length)) >= 0; total += n) {
            out.write(buffer, 0, n);
        }
        return total;
    }
}
