/*
 * Base for item filters: matches tests one item, applyState takes new selection state, and reset
 * does nothing unless a subclass overrides it.
 */
package com.pelmefen;

import java.util.HashMap;

public abstract class SelectionFilter {
    public abstract boolean matches(com.d2p.FilterItem item, int index, com.R8x.FilterState state, boolean flag, com.DNU.FilterOptions options);

    public abstract void applyState(Object hashMap);

    public void reset() {
    }
}
