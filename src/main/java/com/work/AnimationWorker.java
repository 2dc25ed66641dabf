/*
 * Holds a registry and a thread limit, both set at construction and exposed as final public
 * fields.
 */
package com.work;

import com.welnofen.Registry;

/** A worker of the registry with a thread limit. */
public class AnimationWorker {
    public final Registry registry;
    public final int maxThreads;

    public AnimationWorker(Registry registry, int maxThreads) {
        this.registry = registry;
        this.maxThreads = maxThreads;
    }
}
