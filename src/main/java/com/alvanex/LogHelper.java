/*
 * Writes each message at debug level under the tag "film".
 */
package com.alvanex;

import android.util.Log;

/** The app's debug log. */
public final class LogHelper {
    private LogHelper() {}

    public static void log(String message) {
        Log.d("film", message);
    }
}
