/*
 * Wraps a URL as a resource backed by a lazily opened URLConnection. connect opens the connection
 * on first need and applies useCaches; lastModified and getInputStream go through it. ensureStream
 * can fetch a stream ahead of time into inputStream, which the next getInputStream hands over
 * instead of asking the connection. getInputStream clears the connection in every case, so the
 * next use connects afresh. Equality and hashing rest only on the URL's string form.
 */
package com.melvinor;

import com.codec6.FocusSearch;
import com.codec6.Logger;
import com.codec6.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * A java.net.URL based resource. This implementation utilizes a URLConnection
 * to implement attributes and other resource methods.
 */
public class UrlResource extends ResourceBase {
    public static final FocusSearch logger = LoggerFactory.getLogger(UrlResource.class.getName());
    public URL url;
    /**
     * Null until connect opens one; getInputStream and close set it back to null.
     */
    public URLConnection connection;
    /**
     * A stream fetched by ensureStream, held until getInputStream hands it out or close closes it.
     */
    public InputStream inputStream = null;
    public String urlString;
    /**
     * Read by connect when it opens a connection; transient, so Java serialization skips it.
     */
    public transient boolean useCaches = ResourceBase.defaultUseCaches;

    /**
     * urlConnection may be null, in which case connect opens one later; a null url throws
     * NullPointerException at toString.
     */
    public UrlResource(URL url, URLConnection urlConnection)
    {
        this.url=url;
        this.urlString=url.toString();
        this.connection=urlConnection;
    }

    public UrlResource(URL url, boolean useCaches)
    {
        this(url,(URLConnection)null);
        this.useCaches=useCaches;
    }
    
    /**
     * openConnection only builds the URLConnection; an IOException is logged and the method
     * returns false instead of throwing.
     */
    public synchronized boolean connect() {
        if (this.connection == null) {
            try {
                this.connection = this.url.openConnection();
                this.connection.setUseCaches(this.useCaches);
            } catch (IOException e) {
            ((Logger) logger).log(e);
            }
        }

        return this.connection != null;
    }

    @Override
    public synchronized void close() {
        if (this.inputStream != null) {
            try {
                // A failed close is logged and the field is still cleared below, so close does not
                // throw.
                this.inputStream.close();
            } catch (IOException e) {
            ((Logger) logger).log(e);
            }

            this.inputStream = null;
        }

        if (this.connection != null) {
            this.connection = null;
        }

    }

    @Override
    public String toString() {
        return this.urlString;
    }

    @Override
    public int hashCode() {
        return this.urlString.hashCode();
    }

    @Override
    public long lastModified() {
        // Returns -1 when no connection can be opened; URLConnection itself reports 0 when the
        // header is unknown.
        if (this.connect()) {
            return this.connection.getLastModified();
        } else {
            return -1L;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Uses the same urlString as hashCode, so equal resources hash alike.
        return obj instanceof UrlResource && this.urlString.equals(((UrlResource)obj).urlString);
    }

    @Override
    public synchronized InputStream getInputStream() throws IOException {
        if (!this.connect()) {
            throw new IOException("Invalid resource");
        } else {
            try {
                // A prefetched stream wins and is handed over once, so a second call falls through
                // to a new connection.
                if (this.inputStream != null) {
                    InputStream in = this.inputStream;
                    this.inputStream = null;
                    return in;
                } else {
                    return this.connection.getInputStream();
                }
            } finally {
                // Runs even if getInputStream throws, so a failed connection is never reused.
                this.connection = null;
            }
        }
    }

    /**
     * Returns true when a stream is ready; an IOException from getInputStream is logged and yields
     * false.
     */
    public boolean ensureStream() {
        try {
            synchronized (this) {
                if (this.connect() && this.inputStream == null) {
                    this.inputStream = this.connection.getInputStream();
                }
            }
        } catch (IOException e) {
            ((Logger) logger).log(e);
        }

        return this.inputStream != null;
    }
}
