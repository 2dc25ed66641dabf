package com.telvevo.stream;

import java.io.IOException;

/** A sink that hands everything on to another sink. */
public class kCI implements CrG {
    public final CrG delegate;

    public kCI(CrG delegate) {
        this.delegate = delegate;
    }

    public kCI(bk7 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void vZQ(h3s source, long byteCount) throws IOException {
        this.delegate.vZQ(source, byteCount);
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
