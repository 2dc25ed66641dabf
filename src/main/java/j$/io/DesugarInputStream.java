package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** InputStream.transferTo as desugared code names it. */
public final class DesugarInputStream {
    public static long transferTo(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }
}
