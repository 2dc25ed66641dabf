package com.alvanex;

/** Another name of LogHelper. */
public final class Logger {
    private Logger() {}

    public static void debug(String message) {
        LogHelper.log(message);
    }
}
