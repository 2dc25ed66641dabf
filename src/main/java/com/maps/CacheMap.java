/*
 * A BaseMap subtype that adds no behavior and only passes the capacity through.
 */
package com.maps;

/** The versioned parcel's method and class caches. */
public class CacheMap extends BaseMap {
    public CacheMap(int capacity) {
        super(capacity);
    }
}
