/*
 * Adds nothing to Logger; its constructor only passes the name on.
 */
package com.codec6;

/** Logger of one class. */
public class ClassLogger extends Logger {
    public ClassLogger(String name) {
        super(name);
    }
}
