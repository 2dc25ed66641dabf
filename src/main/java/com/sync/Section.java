/*
 * A single-method callback returning an Object, so a lambda can implement it.
 */
package com.sync;

/** Work run inside a transaction. */
public interface Section {
    Object execute();
}
