/*
 * An abstract readable resource: subclasses supply the stream, the last-change time and closing.
 * defaultUseCaches is one static flag that all instances share.
 */
package com.melvinor;

import java.io.IOException;
import java.io.InputStream;

/** A resource that can be read and knows when it last changed. */
public abstract class ResourceBase {
    public static boolean defaultUseCaches = true;

    public abstract void close();

    public abstract long lastModified();

    public abstract InputStream getInputStream() throws IOException;
}
