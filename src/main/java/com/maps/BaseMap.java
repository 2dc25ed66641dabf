/*
 * A HashMap from Object to Object whose only addition is an initial-capacity constructor.
 */
package com.maps;

import java.util.HashMap;

/** A map from keys to cached values. */
public class BaseMap extends HashMap<Object, Object> {
    public BaseMap(int capacity) {
        super(capacity);
    }
}
