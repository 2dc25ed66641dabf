/*
 * Immutable pair of a Registry and an int index, both set once by the constructor.
 */
package com.ixleza;

import com.welnofen.Registry;

public class IndexedCallback {
    public final Registry registry;
    public final int index;

    public IndexedCallback(Registry registry, int index) {
        this.registry = registry;
        this.index = index;
    }
}
