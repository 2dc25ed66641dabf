/*
 * Wraps a connected java.net.Socket as a SocketConnection, capturing its streams, endpoint
 * addresses and read timeout at construction. Shutdown handling has two paths. Plain sockets are
 * half-closed through the socket itself and fully closed once both directions are shut. SSL
 * sockets cannot be half-closed, so the inherited inputShutdown and outputShutdown flags are set
 * instead, and a stream is closed once both flags are true. IOExceptions from socket calls are
 * passed on unchecked through rethrow, so no method declares them except the constructors.
 */
package com.zennedor;

import com.codec6.ClassLogger;
import com.codec6.Logging;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocket;

public class TcpConnection extends SocketConnection
{
    /**
     * There is one logger for the class, named after its fully qualified class name.
     */
    public static final ClassLogger LOG = Logging.forName(TcpConnection.class.getName());

    public final Socket socket;
    /**
     * Captured once in the constructor; getLocalSocketAddress returns null for an unbound socket,
     * which the getters below handle.
     */
    public final InetSocketAddress localAddress;
    public final InetSocketAddress remoteAddress;

    public TcpConnection(Socket socket) throws IOException
    {
        // The streams are taken before the fields are set, so an unconnected or closed socket
        // makes the constructor throw IOException.
        super(socket.getInputStream(), socket.getOutputStream());
        this.socket = socket;
        this.localAddress = (InetSocketAddress)socket.getLocalSocketAddress();
        this.remoteAddress = (InetSocketAddress)socket.getRemoteSocketAddress();
        // The socket's current timeout is stored without changing it, unlike the two-argument
        // constructor.
        this.soTimeout = socket.getSoTimeout();
    }

    @Override
    public final Object getSocket()
    {
        return socket;
    }

    @Override
    public final int getLocalPort()
    {
        // Returns -1 when no local address was captured.
        return localAddress == null ? -1 : localAddress.getPort();
    }

    @Override
    public final String getLocalHost()
    {
        return localAddress != null && localAddress.getAddress() != null && !localAddress.getAddress().isAnyLocalAddress() ?
               localAddress.getAddress().getHostAddress() : "0.0.0.0";
    }

    @Override
    public final String getRemoteHost()
    {
        // Returns null if the socket had no remote endpoint or its address did not resolve.
        return remoteAddress == null ? null : remoteAddress.getAddress() == null ? null : remoteAddress.getAddress().getHostAddress();
    }

    @Override
    public final boolean isInputShutdown()
    {
        // SSLSocket does not support half-close, so the flag set by shutdownInput is used; for
        // plain sockets the socket's own state is checked, and a closed socket counts as shut
        // down.
        return socket instanceof SSLSocket ? inputShutdown : (socket.isClosed() || socket.isInputShutdown());
    }

    @Override
    public final boolean isOutputShutdown()
    {
        return socket instanceof SSLSocket ? outputShutdown : (socket.isClosed() || socket.isOutputShutdown());
    }

    @Override
    public final boolean isOpen()
    {
        // close sets input to null, so after close this returns false even though socket is still
        // non-null.
        return input != null && socket != null && !socket.isClosed();
    }

    @Override
    public final void shutdownInput()
    {
        try
        {
            if (socket instanceof SSLSocket)
            {
                // Only the flag is recorded; the input stream stays open until output has also
                // been shut down.
                inputShutdown = true;
                if (outputShutdown && input != null)
                    input.close(); // close the stream once both directions are shut down
            }
            else if (!socket.isClosed())
            {
                if (!socket.isInputShutdown())
                    socket.shutdownInput();
                // Once both directions are half-closed, the whole socket is closed to release it.
                if (socket.isOutputShutdown())
                    socket.close();
            }
        }
        catch (IOException e)
        {
            throw rethrow(e);
        }
    }

    @Override
    public final void shutdownOutput()
    {
        try
        {
            if (socket instanceof SSLSocket)
            {
                // This mirrors shutdownInput: the output stream closes only after input has also
                // been flagged.
                outputShutdown = true;
                if (inputShutdown && output != null)
                    output.close(); // close the stream once both directions are shut down
            }
            else if (!socket.isClosed())
            {
                if (!socket.isOutputShutdown())
                    socket.shutdownOutput();
                // If input was already shut down, shutting output completes the connection, so the
                // socket is closed.
                if (socket.isInputShutdown())
                    socket.close();
            }
        }
        catch (IOException e)
        {
            throw rethrow(e);
        }
    }

    @Override
    public void close()
    {
        try
        {
            // The streams are cleared only after socket.close succeeds; if it throws, input and
            // output keep their values.
            socket.close();
            input = null;
            output = null;
        }
        catch (IOException e)
        {
            throw rethrow(e);
        }
    }

    @Override
    public final void setSoTimeout(int timeout)
    {
        try
        {
            // A negative timeout becomes 0, meaning no timeout, but soTimeout keeps the raw value.
            // Setting -5 twice calls the socket only once.
            if (timeout != soTimeout)
                socket.setSoTimeout(timeout > 0 ? timeout : 0);
            soTimeout = timeout;
        }
        catch (SocketException e)
        {
            throw rethrow(e);
        }
    }

    public TcpConnection(Socket socket, int soTimeout) throws IOException
    {
        super(socket.getInputStream(), socket.getOutputStream());
        this.socket = socket;
        this.localAddress = (InetSocketAddress)socket.getLocalSocketAddress();
        this.remoteAddress = (InetSocketAddress)socket.getRemoteSocketAddress();
        // The given timeout is applied to the socket immediately, with a value of 0 or less
        // meaning no timeout.
        this.socket.setSoTimeout(soTimeout > 0 ? soTimeout : 0);
        this.soTimeout = soTimeout;
    }

    @Override
    public final String toString()
    {
        return localAddress + " <--> " + remoteAddress;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Because of generic erasure, the cast to T is not checked at run time, so the original
        // exception is thrown unwrapped. Callers write throw rethrow(e) so the compiler treats the
        // path as ending.
        throw (T) thrown;
    }
}
