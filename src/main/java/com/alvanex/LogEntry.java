/*
 * Holds a java.util.logging level, a source and message text in final fields.
 */
package com.alvanex;

import java.util.logging.Level;

/** One log message with its level and source. */
public class LogEntry {
    public final Level level;
    public final String source;
    public final String message;

    public LogEntry(Level level, String source, String message) {
        this.level = level;
        this.source = source;
        this.message = message;
    }
}
