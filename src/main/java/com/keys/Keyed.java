/*
 * Two operations: getValue reads the held object, and clear empties it.
 */
package com.keys;

/** Holds a value that can be read again and cleared. */
public interface Keyed {
    Object getValue();

    void clear();
}
