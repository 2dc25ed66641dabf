/*
 * Returns a new Logger, typed as the method-less FocusSearch interface.
 */
package com.codec6;

public final class LoggerFactory {
    public static FocusSearch getLogger(String name) {
        return new Logger(name);
    }
}
