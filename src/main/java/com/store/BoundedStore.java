/*
 * Keeps a fixed capacity set once at construction.
 */
package com.store;

/** A store holding at most capacity items. */
public class BoundedStore {
    public final int capacity;

    public BoundedStore(int capacity) {
        this.capacity = capacity;
    }
}
