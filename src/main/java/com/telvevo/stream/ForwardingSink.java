/*
 * A Sink that passes write, flush and close unchanged to the sink it wraps, so a subclass can
 * override one call and keep the rest.
 */
package com.telvevo.stream;

import java.io.IOException;

/** A sink that hands everything on to another sink. */
public class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    /**
     * bk7 extends Sink, so this constructor stores it exactly as the other one does.
     */
    public ForwardingSink(bk7 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        this.delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}
