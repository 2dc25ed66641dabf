/*
 * Groups a BoundedStore, a Limit and a DefaultValue into one object fixed at construction, so all
 * three can be handed on together.
 */
package com.shared;

import com.defaults.DefaultValue;
import com.limits.Limit;
import com.store.BoundedStore;

/** The pool shared by the decode paths. */
public class SharedResources {
    public final BoundedStore store;
    public final Limit limit;
    public final DefaultValue defaultValue;

    public SharedResources(BoundedStore store, Limit limit, DefaultValue defaultValue) {
        this.store = store;
        this.limit = limit;
        this.defaultValue = defaultValue;
    }
}
