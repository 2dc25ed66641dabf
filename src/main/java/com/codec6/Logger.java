/*
 * Wraps the java.util.logging logger for a name, which is shared by all instances given that name.
 */
package com.codec6;

import java.util.logging.Level;

/** Logs through java.util.logging under its name. */
public class Logger implements FocusSearch {
    private final java.util.logging.Logger logger;

    public Logger(String name) {
        this.logger = java.util.logging.Logger.getLogger(name);
    }

    public void log(Throwable thrown) {
        // A null message becomes the text "null".
        this.logger.log(Level.WARNING, String.valueOf(thrown.getMessage()), thrown);
    }
}
