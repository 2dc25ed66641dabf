/*
 * The value is returned untyped, and getResourceClass reports its class.
 */
package com.holder;

/** A loaded resource: its class, value and size in bytes; recycle releases it. */
public interface DataHolder {
    Class<?> getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
