package com.telvevo.stream;

import java.io.IOException;

/** A sink: vZQ writes byteCount bytes taken from the front of source. */
public interface CrG {
    void vZQ(h3s source, long byteCount) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;
}
