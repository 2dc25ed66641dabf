/*
 * Keeps the connected CastDevice and a raw HashMap of message callbacks keyed by namespace, along
 * with a shared Logger tagged CastClient.
 */
package com.castremote;

import android.util.Log;

import com.google.android.gms.cast.CastDevice;

import java.util.HashMap;

/** A connection to a cast device: message callbacks by namespace. */
public class CastRemoteClient {
    public static final Logger logger = new Logger("CastClient");
    public final HashMap messageCallbacks = new HashMap();
    public CastDevice castDevice;

    public static class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void debug(String format, Object... args) {
            // The message is formatted on every call, even when debug output is filtered.
            Log.d(tag, String.format(format, args));
        }
    }
}
