/*
 * An immutable description of a load: the Uri plus a start position and a length.
 */
package com.loading;

import android.net.Uri;

/** Where and what range to load. */
public class LoadSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public LoadSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
