/*
 * Each forName call builds a new ClassLogger; nothing is cached here.
 */
package com.codec6;

public final class Logging {
    public static ClassLogger forName(String name) {
        return new ClassLogger(name);
    }
}
