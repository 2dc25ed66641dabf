/*
 * A raw HashMap, empty at first, that callers fill directly.
 */
package com.entries;

import java.util.HashMap;

/** Rewinders by data class. */
public class DataRewinderRegistry {
    public final HashMap rewinders = new HashMap();
}
