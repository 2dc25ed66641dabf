/*
 * Wraps compute in a lazy value from the storage manager; getAnnotations reads that value on every
 * call and casts it to List.
 */
package com.prilano;

import java.util.List;

/** Annotations loaded on first use. */
public class LazyAnnotations {
    private final com.storage.NotNullLazyValue annotations;

    public LazyAnnotations(com.storage.StorageManager storageManager, kotlin.jvm.functions.Function0 compute) {
        this.annotations = storageManager.createLazyValue(compute);
    }

    public List getAnnotations() {
        return (List) this.annotations.invoke();
    }
}
