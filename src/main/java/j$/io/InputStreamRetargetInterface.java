/*
 * Declares transferTo on a stream, returning a long count for the copy to out.
 */
package j$.io;

import java.io.IOException;
import java.io.OutputStream;

/** An input stream's transferTo as desugared code declares it. */
public interface InputStreamRetargetInterface {
    long transferTo(OutputStream out) throws IOException;
}
