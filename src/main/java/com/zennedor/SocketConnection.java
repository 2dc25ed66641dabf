/*
 * A base for a connection: it keeps the input and output streams, the half-close flags and a
 * timeout field, and subclasses answer the socket, address, state and shutdown queries.
 */
package com.zennedor;

import java.io.InputStream;
import java.io.OutputStream;

/** A connection's two streams and their half-close state. */
public abstract class SocketConnection {
    public InputStream input;
    public OutputStream output;
    /**
     * These flags and soTimeout are only stored here; the abstract isInputShutdown,
     * isOutputShutdown and setSoTimeout decide whether to use them.
     */
    public boolean inputShutdown;
    public boolean outputShutdown;
    public int soTimeout;

    public SocketConnection(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }

    public abstract Object getSocket();

    public abstract int getLocalPort();

    public abstract String getLocalHost();

    public abstract String getRemoteHost();

    public abstract boolean isInputShutdown();

    public abstract boolean isOutputShutdown();

    public abstract boolean isOpen();

    public abstract void shutdownInput();

    public abstract void shutdownOutput();

    public abstract void close();

    public abstract void setSoTimeout(int timeout);
}
